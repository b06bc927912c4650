/*
 * Tests JunaioDataManager against a shadowed native world client. Each test sets the shadow's
 * static POI list, tracking data, credentials, failure code or hold latch. The registered callback
 * records "started", "completed <error>" or "cancelled" into events, and run waits on the main
 * thread for two new events. POI assets are served by FileServer and checked in the plugin's
 * remote asset cache. The tests cover merging POI results, asset failures, the request queue with
 * cancellation, authentication and the error messages.
 */
package com.velrora.junaio.plugin.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.velrora.junaio.plugin.JunaioPlugin;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.world.VelroraWorldPOI;
import com.velrora.world.VelroraWorldRequest;
import com.velrora.world.VelroraWorldRequestPOIsSearch;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import standin.sdk.ShadowVelroraWorldClientJNI;
import standin.host.MainThread;
import standin.server.FileServer;

@RunWith(RobolectricTestRunner.class)
public class JunaioDataManagerTest
{
	/**
	 * Centre of each search; the searches use a perimeter of 1000.
	 */
	private static final double LAT = 52.5200, LON = 13.4050;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Application app;
	private FileServer server;
	private JunaioDataManager manager;
	private final List<String> events = new ArrayList<>();

	@Before
	public void setUp() throws Exception
	{
		// The shadow keeps its state in static fields, so each test starts it empty.
		ShadowVelroraWorldClientJNI.reset();
		app = RuntimeEnvironment.getApplication();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		server = FileServer.start(tmp.getRoot());
		// The plugin is started for its remote asset cache, and that cache is cleared so asset
		// checks see only this test's downloads.
		assertEquals(JunaioPlugin.SUCCESS, JunaioPlugin.startJunaio(null, app));
		JunaioPlugin.remoteAssetsManager.clearCache();
		manager = new JunaioDataManager(app);
		// Records each callback as a string, so the order of events can be compared as a list.
		manager.registerCallback(new JunaioDataManager.Callback()
		{
			public void onRequestStarted() { events.add("started"); }
			public void onRequestCompleted(VelroraWorldRequest request, int error) { events.add("completed " + error); }
			public void onRequestCancelled(VelroraWorldRequest request) { events.add("cancelled"); }
		});
	}

	@After
	public void tearDown()
	{
		// Releases a request still held by the latch, so it does not block past the end of the
		// test.
		if (ShadowVelroraWorldClientJNI.hold != null)
			ShadowVelroraWorldClientJNI.hold.countDown();
		server.stop();
	}

	private void serve(String path) throws Exception
	{
		server.put("assets.example/" + path, path);
	}

	/**
	 * Builds a POI whose model and icon URLs both point at files that are served, with each file's
	 * content being its own path.
	 */
	private VelroraWorldPOI poi(String pid, int channel, double lat, double lon) throws Exception
	{
		VelroraWorldPOI poi = new VelroraWorldPOI();
		poi.setPid(pid);
		poi.setName("POI " + pid);
		poi.setChannelID(channel);
		poi.setLocation(new LLACoordinate(lat, lon, 0, 0));
		poi.setModelURI("http://assets.example/" + pid + ".png");
		poi.setIconURL("http://assets.example/" + pid + "_icon.png");
		serve(pid + ".png");
		serve(pid + "_icon.png");
		return poi;
	}

	private VelroraWorldRequestPOIsSearch search(int channel)
	{
		VelroraWorldRequestPOIsSearch request = new VelroraWorldRequestPOIsSearch();
		request.setLocation(LAT, LON, 0);
		request.setPerimeter(1000);
		request.setParameter("channels", Integer.toString(channel));
		return request;
	}

	/**
	 * Waits for two new events after adding the request: its start and its completion or
	 * cancellation.
	 */
	private void run(VelroraWorldRequest request) throws InterruptedException
	{
		int before = events.size();
		manager.addRequest(request);
		MainThread.runUntil(() -> events.size() >= before + 2);
	}

	@Test
	public void channelSearchMergesPOIsCachesAssetsAndTrackingData() throws Exception
	{
		// Only near is expected in the result: far lies about 0.1 degrees, roughly 11 km, to the
		// north, and other is on channel 8.
		ShadowVelroraWorldClientJNI.addPOI(poi("near", 7, LAT + 0.001, LON));
		ShadowVelroraWorldClientJNI.addPOI(poi("far", 7, LAT + 0.1, LON));
		ShadowVelroraWorldClientJNI.addPOI(poi("other", 8, LAT, LON));
		serve("tracking.xml");
		ShadowVelroraWorldClientJNI.trackingData.put(7, "http://assets.example/tracking.xml");

		run(search(7));

		assertEquals(List.of("started", "completed 0"), events);
		assertEquals(1, manager.getPOIs().size());
		VelroraWorldPOI near = manager.getPOI("near");
		assertEquals("POI near", near.getName());
		// The invalid flag reads true once and is cleared by that read; the tracking flag below
		// works the same way.
		assertTrue(manager.isPOIsInvalid());
		assertFalse(manager.isPOIsInvalid());
		assertNotNull(JunaioPlugin.remoteAssetsManager.getAsset("http://assets.example/near.png"));
		assertNotNull(JunaioPlugin.remoteAssetsManager.getAsset("http://assets.example/near_icon.png"));
		// The tracking data is a local file with the served content.
		assertEquals("tracking.xml", new String(Files.readAllBytes(new File(manager.getTrackingData()).toPath())));
		assertTrue(manager.isTrackingDataInvalid());
		assertFalse(manager.isTrackingDataInvalid());
	}

	@Test
	public void searchResultsAreFilteredAgainstTheLoadedPOIs() throws Exception
	{
		VelroraWorldPOI same = poi("same", 7, LAT, LON);
		VelroraWorldPOI changed = poi("changed", 7, LAT, LON);
		VelroraWorldPOI removed = poi("removed", 7, LAT, LON);
		ShadowVelroraWorldClientJNI.addPOI(same);
		ShadowVelroraWorldClientJNI.addPOI(changed);
		ShadowVelroraWorldClientJNI.addPOI(removed);
		run(search(7));
		assertEquals(3, manager.getPOIs().size());
		VelroraWorldPOI oldChanged = manager.getPOI("changed");
		VelroraWorldPOI oldRemoved = manager.getPOI("removed");
		// Clears the invalid flag, so the true asserted later comes from the second merge.
		manager.isPOIsInvalid();
		// Taken before the second search; counting it afterwards must still give the three POIs of
		// the first result.
		Iterator<VelroraWorldPOI> before = manager.getPOIs().iterator();

		// The second response holds only the four POIs added below.
		ShadowVelroraWorldClientJNI.pois.clear();
		changed.setName("renamed");
		removed.setRemoved(true);
		VelroraWorldPOI unknown = poi("unknown", 7, LAT, LON);
		unknown.setRemoved(true);
		for (VelroraWorldPOI poi : new VelroraWorldPOI[] {same, changed, removed, unknown})
			ShadowVelroraWorldClientJNI.addPOI(poi);
		run(search(7));

		// Four entries are expected: same; the old changed and old removed entries, now flagged
		// removed; and a new entry for changed. unknown, flagged removed but never loaded, is not
		// added.
		assertEquals(4, manager.getPOIs().size());
		assertTrue(oldChanged.getRemoved());
		assertEquals("renamed", manager.getPOI("changed").getName());
		assertFalse(manager.getPOI("changed").getRemoved());
		assertTrue(oldRemoved.getRemoved());
		assertFalse(manager.getPOI("same").getRemoved());
		assertNull(manager.getPOI("unknown"));
		assertTrue(manager.isPOIsInvalid());

		// The POIs taken before the result was merged can still be gone through
		int count = 0;
		for (; before.hasNext(); before.next())
			count++;
		assertEquals(3, count);
	}

	@Test
	public void poiWhoseAssetCannotBeDownloadedIsIgnored() throws Exception
	{
		VelroraWorldPOI broken = poi("broken", 7, LAT, LON);
		// The model URL points at a file that is not served, so the request still completes with 0
		// but the POI is dropped.
		broken.setModelURI("http://assets.example/missing.png");
		ShadowVelroraWorldClientJNI.addPOI(broken);
		run(search(7));
		assertEquals(List.of("started", "completed 0"), events);
		assertTrue(manager.getPOIs().isEmpty());
	}

	@Test
	public void requestsRunOneAtATimeAndCanBeCancelled() throws Exception
	{
		ShadowVelroraWorldClientJNI.addPOI(poi("near", 7, LAT, LON));
		// The latch holds the performed request until it is counted down, so cancellation can
		// happen while the request runs.
		ShadowVelroraWorldClientJNI.hold = new CountDownLatch(1);
		VelroraWorldRequestPOIsSearch first = search(7), queued = search(7), second = search(7);
		manager.addRequest(first);
		manager.addRequest(queued);
		// Three requests are queued, but only first is performed while the latch holds it.
		manager.addRequest(second);
		MainThread.runUntil(() -> ShadowVelroraWorldClientJNI.performed.size() == 1);

		// queued is cancelled before it runs, and the running first request is cancelled; that
		// gives a "cancelled" event and no POIs.
		manager.cancelRequest(queued);
		manager.cancelCurrentRequest();
		MainThread.runUntil(() -> events.contains("cancelled"));
		assertEquals(List.of("started", "cancelled"), events.subList(0, 2));
		assertTrue(manager.getPOIs().isEmpty());

		// The next request in the queue runs once the cancelled one has ended
		MainThread.runUntil(() -> ShadowVelroraWorldClientJNI.performed.size() == 2);
		// Releases second, which then completes with one POI.
		ShadowVelroraWorldClientJNI.hold.countDown();
		MainThread.runUntil(() -> events.size() == 4);
		assertEquals(List.of("started", "cancelled", "started", "completed 0"), events);
		// The second performed request is second, so the cancelled queued request was skipped.
		assertEquals(ShadowVelroraWorldClientJNI.request(second), ShadowVelroraWorldClientJNI.performed.get(1));
		assertEquals(1, manager.getPOIs().size());

		// A request added before a cancelled one has ended runs at once, and can be cancelled in turn
		ShadowVelroraWorldClientJNI.hold = new CountDownLatch(1);
		VelroraWorldRequestPOIsSearch third = search(7), fourth = search(7);
		manager.addRequest(third);
		MainThread.runUntil(() -> ShadowVelroraWorldClientJNI.performed.size() == 3);
		manager.cancelCurrentRequest();
		manager.addRequest(fourth);
		MainThread.runUntil(() -> ShadowVelroraWorldClientJNI.performed.size() == 4);
		manager.cancelCurrentRequest();
		// The latch is never released here; the events show two starts, then two cancellations.
		MainThread.runUntil(() -> events.size() == 8);
		assertEquals(List.of("started", "started", "cancelled", "cancelled"), events.subList(4, 8));
		// With no request running there is nothing to cancel
		manager.cancelRequest(fourth);
	}

	@Test
	public void authenticationIsSentAsMD5Digests() throws Exception
	{
		String user = "ee11cbb19052e40b07aac0ca060c23ee"; // MD5 of "user"
		String password = "5eb65d433a752f20d1da4eb86c784c8a"; // MD5 of "secret"
		// The shadow accepts only this pair of digests.
		ShadowVelroraWorldClientJNI.credentials = new String[] {user, password};

		// Without credentials, the request fails with UNAUTHORIZED, and the last error message is
		// MSGE_UNAUTHORIZED_ACCESS.
		run(search(7));
		assertEquals("completed " + ShadowVelroraWorldClientJNI.UNAUTHORIZED, events.get(1));
		assertEquals(JunaioPlugin.getResourceString(app, "MSGE_UNAUTHORIZED_ACCESS"), manager.getLastNetworkErrorMessage(app));

		// With false, the plain password is digested, and getPassword then returns the digest.
		manager.setClientAuthentication("user", "secret", false);
		assertEquals(password, manager.getPassword());
		run(search(7));
		assertEquals("completed 0", events.get(3));

		// With true, the password is taken as already digested and sent unchanged.
		manager.setClientAuthentication("user", password, true);
		run(search(7));
		assertEquals("completed 0", events.get(5));
		assertTrue(manager.isLoggedin("user"));
		assertFalse(manager.isGuestUser());
	}

	@Test
	public void eachErrorClassHasItsMessage() throws Exception
	{
		// Each failure code is paired with the message key at the same index; FORBIDDEN and
		// NOTFOUND share the unauthorized message, and XMLPARSINGERROR has none.
		int[][] codes = {
				{ShadowVelroraWorldClientJNI.FORBIDDEN}, {ShadowVelroraWorldClientJNI.NOTFOUND},
				{ShadowVelroraWorldClientJNI.INTERNALSERVERERROR}, {ShadowVelroraWorldClientJNI.TIMEOUT},
				{ShadowVelroraWorldClientJNI.CURLERROR + 6}, {ShadowVelroraWorldClientJNI.BADREQUEST},
				{ShadowVelroraWorldClientJNI.XMLPARSINGERROR}};
		String[] messages = {"MSGE_UNAUTHORIZED_ACCESS", "MSGE_UNAUTHORIZED_ACCESS", "MSGE_INTERNAL_SERVER",
				"MSGE_TIMEOUT", "MSGE_NO_INTERNET", "MSGE_NETWORK", null};
		for (int i = 0; i < codes.length; i++)
		{
			ShadowVelroraWorldClientJNI.failWith = codes[i][0];
			run(search(7));
			String expected = messages[i] != null ? JunaioPlugin.getResourceString(app, messages[i]) : null;
			// For each key the resource string must exist, so a missing string cannot pass as an
			// expected null.
			assertNotNull(messages[i] == null ? "" : expected);
			assertEquals(expected, manager.getLastNetworkErrorMessage(app));
		}

		// With the error log enabled, no message is expected from getLastNetworkErrorMessage.
		JunaioPlugin.Settings.enableErrorLog = true;
		assertNull(manager.getLastNetworkErrorMessage(app));
	}
}
