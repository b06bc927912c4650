/*
 * Robolectric tests for the plugin's static entry points. They check what startJunaio sets up: the
 * cache folder, the cookies file, extracted assets and the data manager. They also check that
 * cached assets age out or are cleared fully after a version change, and that a cancelled task
 * stops a download or a start. Further tests cover Settings.reset and the error log rules, and how
 * URLs map to intents. Each test gets a FileServer rooted at a fresh temporary folder and storage
 * reported as mounted; the plugin's state lives in static fields that the tests share.
 */
package com.velrora.junaio.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.velrora.junaio.plugin.data.JunaioDataManager;
import com.velrora.junaio.plugin.view.WebViewActivity;
import com.velrora.unifeye.ndk.LLACoordinate;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import standin.server.FileServer;

@RunWith(RobolectricTestRunner.class)
public class JunaioPluginTest
{
	/**
	 * Holds both the files the server serves and the generated asset package; it is new for each
	 * test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Application app;
	private FileServer server;

	@Before
	public void setUp() throws Exception
	{
		app = RuntimeEnvironment.getApplication();
		// Without mounted storage, start returns ERROR_EXSTORAGE, as
		// startFailsWithoutStorageAndStopsWhenCancelled shows.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		server = FileServer.start(tmp.getRoot());
	}

	@After
	public void tearDown()
	{
		server.stop();
	}

	/** The application's context with assets from a package that the test makes */
	private Context withAssets(String... names) throws Exception
	{
		// Builds a zip package in which each name sits under "assets/" with the content "content
		// of <name>".
		File apk = tmp.newFile("assets.apk");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk)))
		{
			for (String name : names)
			{
				zip.putNextEntry(new ZipEntry("assets/" + name));
				zip.write(("content of " + name).getBytes());
				zip.closeEntry();
			}
		}
		// The asset manager is created and pointed at the package through reflection.
		final AssetManager assets = AssetManager.class.getConstructor().newInstance();
		AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, apk.getPath());
		// Only getAssets is overridden, so the files folder and package name still come from the
		// application.
		return new ContextWrapper(app)
		{
			@Override
			public AssetManager getAssets()
			{
				return assets;
			}
		};
	}

	/**
	 * Serves a file whose content is its own name and downloads it into the cache without a task.
	 * It returns the URL, which is also the cache key.
	 */
	private String cacheAsset(String name) throws Exception
	{
		server.put("assets.example/" + name, name);
		String url = "http://assets.example/" + name;
		assertTrue(JunaioPlugin.remoteAssetsManager.downloadAsset(null, url));
		return url;
	}

	@Test
	public void startSetsUpCacheExtractsAssetsAndCreatesDataManager() throws Exception
	{
		// Two assets are given, but only calibration.xml is expected to be extracted; the sounds
		// entry must leave no folder behind.
		Context context = withAssets("junaio/calibration.xml", "junaio/sounds/beep.mp3");

		assertEquals(JunaioPlugin.SUCCESS, JunaioPlugin.startJunaio(null, context));

		// The cache folder lies under external storage at Android/data/<package>/.cache.
		assertEquals(Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + app.getPackageName() + "/.cache",
				JunaioPlugin.mCacheDir);
		assertTrue(new File(JunaioPlugin.mCacheDir).isDirectory());
		assertEquals(new File(app.getFilesDir(), "cookies.dat").getPath(), JunaioPlugin.mCookiesFile);
		File calibration = new File(app.getFilesDir(), "calibration.xml");
		assertEquals("content of junaio/calibration.xml", new String(Files.readAllBytes(calibration.toPath())));
		assertEquals(calibration.getPath(), JunaioPlugin.mFilePath.get("calibration.xml"));
		assertFalse(new File(app.getFilesDir(), "sounds").exists());
		// The billboard cache is a subfolder of the cache folder.
		assertEquals(JunaioPlugin.mCacheDir + "/billboards", JunaioDataManager.BILLBOARD_CACHE_DIR);

		// A second start keeps the existing data manager instead of creating a new one.
		JunaioDataManager first = JunaioPlugin.dataManager;
		assertNotNull(first);
		assertEquals(JunaioPlugin.SUCCESS, JunaioPlugin.startJunaio(null, context));
		assertSame(first, JunaioPlugin.dataManager);
	}

	@Test
	public void cacheIsClearedFullyAfterAnUpdateAndOtherwiseOfEntriesOlderThanADay() throws Exception
	{
		// Starts from empty plugin preferences, so values stored by an earlier test do not affect
		// the starts below.
		app.getSharedPreferences(JunaioPlugin.TAG, 0).edit().clear().commit();
		assertEquals(JunaioPlugin.SUCCESS, JunaioPlugin.startJunaio(null, app));
		String old = cacheAsset("old.png");
		String oldFile = JunaioPlugin.remoteAssetsManager.getAsset(old);
		// After 25 hours, old is more than a day old while fresh is new.
		ShadowSystemClock.advanceBy(Duration.ofHours(25));
		String fresh = cacheAsset("fresh.png");

		// This start applies the aging rule: fresh stays, and old is removed both from the index
		// and from disk.
		assertEquals(JunaioPlugin.SUCCESS, JunaioPlugin.startJunaio(null, app));
		assertNotNull(JunaioPlugin.remoteAssetsManager.getAsset(fresh));
		assertNull(JunaioPlugin.remoteAssetsManager.getAsset(old));
		assertFalse(new File(oldFile).exists());

		// An update of the application clears everything
		app.getSharedPreferences(JunaioPlugin.TAG, 0).edit().putInt("application.version", 0).commit();
		// With the stored version set to 0, this start clears the whole cache, so even fresh is
		// gone.
		assertEquals(JunaioPlugin.SUCCESS, JunaioPlugin.startJunaio(null, app));
		assertNull(JunaioPlugin.remoteAssetsManager.getAsset(fresh));
	}

	@Test
	public void aCancelledTaskStopsADownload() throws Exception
	{
		assertEquals(JunaioPlugin.SUCCESS, JunaioPlugin.startJunaio(null, app));
		server.put("assets.example/big.bin", new byte[100000]);
		// The task is never executed; cancel(false) only marks it cancelled for the download to
		// notice.
		AsyncTask<Void, Integer, Void> task = new AsyncTask<Void, Integer, Void>()
		{
			@Override
			protected Void doInBackground(Void... params)
			{
				return null;
			}
		};
		task.cancel(false);
		// The aborted download reports false and leaves no cache entry for its URL.
		assertFalse(JunaioPlugin.remoteAssetsManager.downloadAsset(task, "http://assets.example/big.bin"));
		assertNull(JunaioPlugin.remoteAssetsManager.getAsset("http://assets.example/big.bin"));
		// The cache folder is expected to hold exactly one entry afterwards.
		assertEquals(1, new File(JunaioPlugin.mCacheDir).list().length);
	}

	@Test
	public void startFailsWithoutStorageAndStopsWhenCancelled()
	{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		assertEquals(JunaioPlugin.ERROR_EXSTORAGE, JunaioPlugin.startJunaio(null, app));

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		AsyncTask<Void, Integer, Void> task = new AsyncTask<Void, Integer, Void>()
		{
			@Override
			protected Void doInBackground(Void... params)
			{
				return null;
			}
		};
		task.cancel(false);
		// A start given an already cancelled task returns CANCELLED.
		assertEquals(JunaioPlugin.CANCELLED, JunaioPlugin.startJunaio(task, app));
	}

	@Test
	public void settingsResetAndLoggingRules()
	{
		// With debugging off and the error log enabled, only the ERROR entry is appended, followed
		// by the line separator, while the WARN entry is dropped.
		JunaioPlugin.isDebuggable = false;
		// Empties the shared static log, so entries from earlier tests do not count.
		JunaioPlugin.errorLog.setLength(0);
		JunaioPlugin.Settings.enableErrorLog = true;
		JunaioPlugin.log(Log.ERROR, "kept");
		JunaioPlugin.log(Log.WARN, "dropped");
		assertEquals("kept" + System.getProperty("line.separator"), JunaioPlugin.errorLog.toString());

		JunaioPlugin.Settings.overrideLocation = new LLACoordinate(48.1, 11.6, 0, 0);
		// A manual location is set so that the check after reset can see it cleared: the GPS
		// latitude is expected to read 0.
		JunaioPlugin.getSensorsManager(app).setManualLocation(JunaioPlugin.Settings.overrideLocation);
		JunaioPlugin.Settings.disableCache = true;
		// reset restores the defaults: both flags false, no override location and a camera size of
		// 320 by 240.
		JunaioPlugin.Settings.reset();
		assertFalse(JunaioPlugin.Settings.enableErrorLog);
		assertFalse(JunaioPlugin.Settings.disableCache);
		assertNull(JunaioPlugin.Settings.overrideLocation);
		assertEquals(320, JunaioPlugin.Settings.cameraWidth);
		assertEquals(240, JunaioPlugin.Settings.cameraHeight);
		assertEquals(0, JunaioPlugin.getSensorsManager(app).getGPSReading().getLatitude(), 1e-9);

		// After reset the error log is disabled again, so this entry is not kept.
		JunaioPlugin.log(Log.ERROR, "not kept after reset");
		assertEquals("kept" + System.getProperty("line.separator"), JunaioPlugin.errorLog.toString());
	}

	@Test
	public void urlsOpenWithTheIntentOfTheirKind()
	{
		assertEquals(Intent.ACTION_VIEW, JunaioPlugin.getDefaultIntent("mailto:info@example.org").getAction());
		assertEquals("tel:123", JunaioPlugin.getDefaultIntent("tel:123").getDataString());
		assertEquals("geo:Berlin", JunaioPlugin.getDefaultIntent("http://maps.google.com/maps?q=Berlin").getDataString());
		assertEquals("audio/*", JunaioPlugin.getDefaultIntent("http://media.example/song.flac").getType());
		assertEquals("video/*", JunaioPlugin.getDefaultIntent("http://media.example/clip.webm").getType());
		assertNull(JunaioPlugin.getDefaultIntent("http://www.example.org/page"));

		// With the third argument false, the URL opens in WebViewActivity; the URL and the
		// navigation flag from the fourth argument go in extras keyed by the package name.
		assertTrue(JunaioPlugin.openURL(app, "http://www.example.org/page", false, true));
		Intent web = shadowOf(app).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://www.example.org/page", web.getStringExtra(app.getPackageName() + ".URL"));
		assertTrue(web.getBooleanExtra(app.getPackageName() + ".NAVIGATION", false));

		// With the third argument true, the URL is opened with ACTION_VIEW and the URL as its
		// data.
		assertTrue(JunaioPlugin.openURL(app, "http://www.example.org/page", true, false));
		Intent external = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, external.getAction());
		assertEquals("http://www.example.org/page", external.getDataString());
	}
}
