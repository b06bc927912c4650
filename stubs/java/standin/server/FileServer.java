package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the remote hosts that the code names (the world API's asset hosts, the content
 * and gallery servers), which can't be reached here: a small HTTP server on this machine that
 * serves root/&lt;host&gt;/&lt;path&gt; for GET and HEAD (404 otherwise). While it runs, the JVM's
 * http.proxyHost and http.proxyPort point at it, so every http:// URL reaches it. It keeps the
 * requests it answered ("METHOD host/path"), in order.
 */
public final class FileServer
{
	private final HttpServer server;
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
		server.stop(0);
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
