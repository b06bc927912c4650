package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stand-in for the remote hosts that the code names (the world API's asset hosts, the content
 * and gallery servers), which can't be reached here: a small HTTP server on this machine that
 * serves root/&lt;host&gt;/&lt;path&gt; for GET and HEAD (404 otherwise). While it runs, the JVM's
 * http.proxyHost and http.proxyPort point at it, so every http:// URL reaches it. https:// URLs
 * reach it too: https.proxyHost and https.proxyPort point at its tunnel, which answers CONNECT and
 * passes the connection on to the same files served over TLS, with the certificate in hosts.p12
 * (for the hosts that the code reaches over https), which the JVM's HTTPS connections trust while
 * it runs. It keeps the requests it answered ("METHOD host/path", and "CONNECT host:port" for
 * each tunnel), in order.
 */
public final class FileServer
{
	private static final char[] PASSWORD = "standin".toCharArray();

	private final HttpServer server;
	private final HttpsServer tlsServer;
	private final ServerSocket tunnel;
	private final SSLSocketFactory defaultTls = HttpsURLConnection.getDefaultSSLSocketFactory();
	private final File root;
	/** The requests answered so far */
	public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

	private FileServer(File root) throws IOException
	{
		this.root = root.getCanonicalFile();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(server.getAddress().getPort()));

		SSLContext tls = tls();
		tlsServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		tlsServer.setHttpsConfigurator(new HttpsConfigurator(tls));
		tlsServer.createContext("/", this::handle);
		tlsServer.start();
		tunnel = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
		daemon(this::acceptTunnels);
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", Integer.toString(tunnel.getLocalPort()));
	}

	/** The certificate and key in hosts.p12, served and trusted */
	private static SSLContext tls() throws IOException
	{
		try (InputStream in = new FileInputStream("stubs/java/standin/server/hosts.p12"))
		{
			KeyStore keys = KeyStore.getInstance("PKCS12");
			keys.load(in, PASSWORD);
			KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keyManagers.init(keys, PASSWORD);
			TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trustManagers.init(keys);
			SSLContext tls = SSLContext.getInstance("TLS");
			tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
			return tls;
		}
		catch (GeneralSecurityException e)
		{
			throw new IOException(e);
		}
	}

	private static void daemon(Runnable work)
	{
		Thread thread = new Thread(work, "file server tunnel");
		thread.setDaemon(true);
		thread.start();
	}

	private void acceptTunnels()
	{
		while (!tunnel.isClosed())
		{
			try
			{
				Socket client = tunnel.accept();
				daemon(() -> relay(client));
			}
			catch (IOException e)
			{
				return;
			}
		}
	}

	/** Answers a CONNECT and passes the connection's bytes to and from the TLS server */
	private void relay(Socket client)
	{
		try (Socket c = client; Socket tls = new Socket(InetAddress.getLoopbackAddress(), tlsServer.getAddress().getPort()))
		{
			InputStream in = c.getInputStream();
			StringBuilder head = new StringBuilder();
			while (head.indexOf("\r\n\r\n") < 0)
			{
				int b = in.read();
				if (b < 0)
					return;
				head.append((char) b);
			}
			requests.add(head.substring(0, head.indexOf(" HTTP/")));
			c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
			daemon(() -> {
				try
				{
					in.transferTo(tls.getOutputStream());
					tls.shutdownOutput();
				}
				catch (IOException e)
				{
					// the connection ended
				}
			});
			tls.getInputStream().transferTo(c.getOutputStream());
		}
		catch (IOException e)
		{
			// the connection ended
		}
	}

	/** Starts serving root and points the JVM's HTTP proxy at it. */
	public static FileServer start(File root) throws IOException
	{
		return new FileServer(root);
	}

	/** Writes a file that the server serves at root/path */
	public File put(String path, byte[] content) throws IOException
	{
		File file = new File(root, path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), content);
		return file;
	}

	public File put(String path, String text) throws IOException
	{
		return put(path, text.getBytes(StandardCharsets.UTF_8));
	}

	public void stop()
	{
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
		HttpsURLConnection.setDefaultSSLSocketFactory(defaultTls);
		server.stop(0);
		tlsServer.stop(0);
		try
		{
			tunnel.close();
		}
		catch (IOException e)
		{
			// closed already
		}
	}

	private void handle(HttpExchange exchange) throws IOException
	{
		try
		{
			URI uri = exchange.getRequestURI();
			String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
			File file = new File(new File(root, host != null ? host.replaceAll(":.*", "") : ""), uri.getPath()).getCanonicalFile();
			String method = exchange.getRequestMethod();
			requests.add(method + " " + host + uri.getPath());
			boolean head = method.equals("HEAD");
			if (!(head || method.equals("GET")) || !file.getPath().startsWith(root.getPath() + File.separator)
					|| !file.isFile())
			{
				exchange.sendResponseHeaders(404, -1);
				return;
			}
			String type = Files.probeContentType(file.toPath());
			if (type != null)
				exchange.getResponseHeaders().set("Content-Type", type);
			exchange.sendResponseHeaders(200, head ? -1 : file.length());
			if (!head)
			{
				try (OutputStream os = exchange.getResponseBody())
				{
					Files.copy(file.toPath(), os);
				}
			}
		}
		finally
		{
			exchange.close();
		}
	}
}
