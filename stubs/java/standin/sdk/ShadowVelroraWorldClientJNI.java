/*
 * Robolectric shadow that replaces the static JNI entry points of AS_velroraWorldClientJNI with
 * Java code, keeping every native object (client, request, channel, POI, POI manager, vector) as a
 * Java object in NativeHeap under a long handle that the wrappers pass back in. performRequest
 * records each request in performed, then, while hold is set, polls it every 10 ms until it opens
 * or the client is cancelled. After that it returns REQUESTCANCELED, else failWith, else
 * UNAUTHORIZED when credentials is set and the client's user and password differ, else it answers
 * from the static pois, channels, codes and trackingData. Answers and result getters hand out
 * fresh copies, so a test's own objects stay untouched. The POI manager keeps added POIs by pid,
 * asks the delegate for a billboard for each POI with a location, and routes geometry clicks to
 * delegate calls. All this state is static, so a test calls reset before it sets its own.
 */
package standin.sdk;

import android.location.Location;

import com.velrora.unifeye.ndk.ByteBuffer;
import com.velrora.unifeye.ndk.IUnifeyeMobile;
import com.velrora.unifeye.ndk.IUnifeyeMobileGeometry;
import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.unifeye.ndk.Vector2d;
import com.velrora.world.ASAddPOIResult;
import com.velrora.world.AS_VelroraWorldRequestCommand;
import com.velrora.world.AS_velroraWorldClientJNI;
import com.velrora.world.IVelroraWorldPOIManagerDelegate;
import com.velrora.world.StringVector;
import com.velrora.world.VelroraWorldChannel;
import com.velrora.world.VelroraWorldClientCURL;
import com.velrora.world.VelroraWorldPOI;
import com.velrora.world.VelroraWorldPOIManager;
import com.velrora.world.VelroraWorldPOIVector;
import com.velrora.world.VelroraWorldRequest;
import com.velrora.world.VelroraWorldRequestChannelsManageGet;
import com.velrora.world.VelroraWorldRequestChannelsVisualSearch;
import com.velrora.world.VelroraWorldRequestPOIsSearch;
import com.velrora.world.VelroraWorldRequestPOIsVisualSearch;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the SDK's native world-API client, which can't be had: a Robolectric shadow of
 * its JNI entry points. Requests are answered from the POIs and tracking data that a run or test
 * gives it here, filtered by what the request asks, with the SDK's return codes. Its POI manager keeps the POIs that the app adds, has the delegate load
 * their billboards, answers picking, and calls the delegate where the SDK would. Objects are kept
 * in NativeHeap.
 */
@Implements(AS_velroraWorldClientJNI.class)
public class ShadowVelroraWorldClientJNI
{
	public static final int SUCCESS = 0, BADREQUEST = 400, UNAUTHORIZED = 401, FORBIDDEN = 403, NOTFOUND = 404,
			TIMEOUT = 408, INTERNALSERVERERROR = 500, SERVICEUNAVAILABLE = 503, USER_AGENT_NOT_REGISTERED = 600,
			USER_AGENT_TRIAL_ENDED = 601, USER_AGENT_WRONG_PLATFORM = 602, USER_AGENT_UNAUTHORIZED_CHANNEL_ACCESS = 603,
			XMLPARSINGERROR = 700, REQUESTCANCELED = 800, CURLERROR = 1000;

	// --- The world that requests are answered from

	/** The POIs on the server */
	public static final List<Poi> pois = new ArrayList<>();
	/** Tracking data URL of each channel */
	public static final Map<Integer, String> trackingData = new HashMap<>();
	/** When set, requests end with this code instead of being answered */
	public static Integer failWith;
	/** When set, the MD5 digests of user name and password that requests must authenticate with */
	public static String[] credentials;
	/** When set, requests wait for it before they are answered (or cancelled) */
	public static CountDownLatch hold;
	/** Requests performed so far, in order */
	public static final List<Request> performed = new ArrayList<>();
	/** The channels on the server, by ID */
	public static final Map<Integer, Channel> channels = new HashMap<>();
	/** The POIs (by pid) that a visual search finds for a code value */
	public static final Map<String, List<String>> codes = new HashMap<>();
	/** The code value that the camera picture shows */
	public static String cameraSees;

	/** Puts a copy of the channel on the server. */
	public static void addChannel(VelroraWorldChannel channel)
	{
		Channel state = ((Channel) NativeHeap.get(VelroraWorldChannel.getCPtr(channel))).copy();
		channels.put(state.integer("channelID"), state);
	}

	/** Puts a copy of the POI on the server. */
	public static void addPOI(VelroraWorldPOI poi)
	{
		pois.add(((Poi) NativeHeap.get(VelroraWorldPOI.getCPtr(poi))).copy());
	}

	/** Forgets what runs and tests have given it; a test calls it before it sets its own. */
	public static void reset()
	{
		pois.clear();
		trackingData.clear();
		failWith = null;
		credentials = null;
		hold = null;
		performed.clear();
		channels.clear();
		codes.clear();
		cameraSees = null;
	}

	/** A channel: its fields by name. */
	public static final class Channel
	{
		public final Map<String, Object> fields = new HashMap<>();

		Channel copy()
		{
			Channel copy = new Channel();
			copy.fields.putAll(fields);
			return copy;
		}

		int integer(String name)
		{
			Object value = fields.get(name);
			return value != null ? (Integer) value : 0;
		}

		boolean flag(String name)
		{
			return Boolean.TRUE.equals(fields.get(name));
		}
	}

	/**
	 * The POI manager: the POIs added by pid, their billboard geometries, the local files of their
	 * URLs. It is the SDK's registered callback, so it receives requested camera pictures.
	 */
	public static final class PoiManager extends ShadowUnifeyeSDKMobileJNI.Director
	{
		public final long sdk;
		public final IVelroraWorldPOIManagerDelegate delegate;
		public final Map<String, Long> pois = new LinkedHashMap<>();
		public final Map<String, Long> billboards = new HashMap<>();
		public final Map<String, String> localFiles = new HashMap<>();
		public String trackingData;
		public double[] location;
		public float distanceLimit;

		PoiManager(long sdk, IVelroraWorldPOIManagerDelegate delegate)
		{
			this.sdk = sdk;
			this.delegate = delegate;
		}

		/** The picture goes to the delegate as a new camera frame */
		@Override
		void onCameraImageSaved(String path)
		{
			byte[] picture;
			try
			{
				picture = path.length() > 0 ? Files.readAllBytes(new File(path).toPath()) : null;
			}
			catch (IOException e)
			{
				picture = null;
			}
			if (picture != null)
				AS_velroraWorldClientJNI.SwigDirector_IVelroraWorldPOIManagerDelegate_onNewCameraFrame(delegate, NativeHeap.put(picture));
		}

		void remove(String pid)
		{
			pois.remove(pid);
			Long billboard = billboards.remove(pid);
			if (billboard != null)
				((ShadowUnifeyeSDKMobileJNI.Sdk) NativeHeap.get(sdk)).geometries.remove(billboard);
		}
	}

	/** The state of the POI manager behind a wrapper. */
	public static PoiManager poiManager(VelroraWorldPOIManager manager)
	{
		return NativeHeap.get(VelroraWorldPOIManager.getCPtr(manager));
	}

	/** A POI: its fields by name, and its embedded location (a pointer to an LLACoordinate). */
	public static final class Poi
	{
		public final Map<String, Object> fields = new HashMap<>();
		public final long location = NativeHeap.put(new double[4]);
		public final List<String> resources = new ArrayList<>();
		public float currentDistance;

		Poi copy()
		{
			Poi copy = new Poi();
			copy.fields.putAll(fields);
			System.arraycopy(lla(location), 0, lla(copy.location), 0, 4);
			copy.resources.addAll(resources);
			copy.currentDistance = currentDistance;
			return copy;
		}

		String string(String name)
		{
			Object value = fields.get(name);
			return value != null ? (String) value : "";
		}

		int integer(String name)
		{
			Object value = fields.get(name);
			return value != null ? (Integer) value : 0;
		}

		boolean hasSameContentAs(Poi other)
		{
			Map<String, Object> mine = new HashMap<>(fields), theirs = new HashMap<>(other.fields);
			mine.remove("removed");
			theirs.remove("removed");
			return mine.equals(theirs) && java.util.Arrays.equals(lla(location), lla(other.location))
					&& resources.equals(other.resources);
		}
	}

	/** A request: its command and what it asks. */
	public static final class Request
	{
		public final AS_VelroraWorldRequestCommand command;
		public final Map<String, String> parameters = new HashMap<>();
		public final Set<Integer> channels = new LinkedHashSet<>();
		public int timeout;
		public double[] location;
		public int perimeter;
		public final List<Long> result = new ArrayList<>();
		public String trackingDataURL = "";
		/** The code value of a visual search, and the picture that it sends */
		public String code;
		public byte[] image;
		/** The channel that a channel request gets */
		public long channel;

		Request(AS_VelroraWorldRequestCommand command)
		{
			this.command = command;
		}
	}

	/** A client: what it has been set up with. */
	public static final class Client
	{
		public final Map<String, String> settings = new HashMap<>();
		public volatile boolean cancelled;
	}

	private static double[] lla(long pointer)
	{
		return NativeHeap.get(pointer);
	}

	private static Poi poi(long pointer)
	{
		return NativeHeap.get(pointer);
	}

	private static Request request(long pointer)
	{
		return NativeHeap.get(pointer);
	}

	@SuppressWarnings("unchecked")
	private static List<Long> vector(long pointer)
	{
		return (List<Long>) NativeHeap.get(pointer);
	}

	// --- Return codes

	@Implementation protected static int AS_WORLD_API_SUCCESS_get() { return SUCCESS; }
	@Implementation protected static int AS_WORLD_API_BADREQUEST_get() { return BADREQUEST; }
	@Implementation protected static int AS_WORLD_API_UNAUTHORIZED_get() { return UNAUTHORIZED; }
	@Implementation protected static int AS_WORLD_API_FORBIDDEN_get() { return FORBIDDEN; }
	@Implementation protected static int AS_WORLD_API_NOTFOUND_get() { return NOTFOUND; }
	@Implementation protected static int AS_WORLD_API_TIMEOUT_get() { return TIMEOUT; }
	@Implementation protected static int AS_WORLD_API_INTERNALSERVERERROR_get() { return INTERNALSERVERERROR; }
	@Implementation protected static int AS_WORLD_API_SERVICEUNAVAILABLE_get() { return SERVICEUNAVAILABLE; }
	@Implementation protected static int AS_WORLD_API_USER_AGENT_NOT_REGISTERED_get() { return USER_AGENT_NOT_REGISTERED; }
	@Implementation protected static int AS_WORLD_API_USER_AGENT_TRIAL_ENDED_get() { return USER_AGENT_TRIAL_ENDED; }
	@Implementation protected static int AS_WORLD_API_USER_AGENT_WRONG_PLATFORM_get() { return USER_AGENT_WRONG_PLATFORM; }
	@Implementation protected static int AS_WORLD_API_USER_AGENT_UNAUTHORIZED_CHANNEL_ACCESS_get() { return USER_AGENT_UNAUTHORIZED_CHANNEL_ACCESS; }
	@Implementation protected static int AS_WORLD_API_XMLPARSINGERROR_get() { return XMLPARSINGERROR; }
	@Implementation protected static int AS_WORLD_API_REQUESTCANCELED_get() { return REQUESTCANCELED; }
	@Implementation protected static int AS_WORLD_API_CURLERROR_get() { return CURLERROR; }

	// --- Client

	/** The state of the client behind a wrapper. */
	public static Client client(VelroraWorldClientCURL client)
	{
		return NativeHeap.get(VelroraWorldClientCURL.getCPtr(client));
	}

	@Implementation protected static long new_VelroraWorldClientCURL() { return NativeHeap.put(new Client()); }
	@Implementation protected static long VelroraWorldClientCURL_SWIGUpcast(long pointer) { return pointer; }
	@Implementation protected static void delete_VelroraWorldClientCURL(long pointer) { NativeHeap.free(pointer); }

	private static void set(long client, String name, String value)
	{
		((Client) NativeHeap.get(client)).settings.put(name, value);
	}

	@Implementation protected static void VelroraWorldClientCURL_setUDID(long p, VelroraWorldClientCURL self, String value) { set(p, "udid", value); }
	@Implementation protected static void VelroraWorldClientCURL_setLanguage(long p, VelroraWorldClientCURL self, String value) { set(p, "language", value); }
	@Implementation protected static void VelroraWorldClientCURL_setDate(long p, VelroraWorldClientCURL self, String value) { set(p, "date", value); }
	@Implementation protected static void VelroraWorldClientCURL_setUserAgent(long p, VelroraWorldClientCURL self, String value) { set(p, "userAgent", value); }
	@Implementation protected static void VelroraWorldClientCURL_setCookiesFile(long p, VelroraWorldClientCURL self, String value) { set(p, "cookiesFile", value); }

	@Implementation
	protected static void VelroraWorldClientCURL_setAuthentication(long p, VelroraWorldClientCURL self, String user, String password)
	{
		set(p, "user", user);
		set(p, "password", password);
	}

	@Implementation
	protected static String VelroraWorldClientCURL_md5HexDigest(long p, VelroraWorldClientCURL self, String input)
	{
		try
		{
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(input.getBytes("UTF-8")))
				hex.append(String.format("%02x", b));
			return hex.toString();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Implementation
	protected static void VelroraWorldClientCURL_cancelRequest(long p, VelroraWorldClientCURL self)
	{
		((Client) NativeHeap.get(p)).cancelled = true;
	}

	@Implementation
	protected static int VelroraWorldClientCURL_performRequest(long p, VelroraWorldClientCURL self, long r, VelroraWorldRequest request_)
	{
		Client client = NativeHeap.get(p);
		Request request = request(r);
		client.cancelled = false;
		synchronized (performed)
		{
			performed.add(request);
		}

		CountDownLatch latch = hold;
		try
		{
			while (latch != null && !latch.await(10, TimeUnit.MILLISECONDS))
			{
				if (client.cancelled)
					break;
			}
		}
		catch (InterruptedException e)
		{
			client.cancelled = true;
		}
		if (client.cancelled)
			return REQUESTCANCELED;
		if (failWith != null)
			return failWith;
		if (credentials != null && !(credentials[0].equals(client.settings.get("user"))
				&& credentials[1].equals(client.settings.get("password"))))
			return UNAUTHORIZED;

		switch (request.command)
		{
		case AS_VelroraWorldRequestType_POI_SEARCH:
			answerPOISearch(request);
			break;
		case AS_VelroraWorldRequestType_POI_VISUAL_SEARCH:
		case AS_VelroraWorldRequestType_CHANNELS_VISUAL_SEARCH:
			answerVisualSearch(request);
			break;
		case AS_VelroraWorldRequestType_CHANNELS_MANAGE_GET:
			Channel channel = channels.get(request.channels.isEmpty() ? 0 : request.channels.iterator().next());
			if (channel == null)
				return NOTFOUND;
			request.channel = NativeHeap.put(channel.copy());
			break;
		default:
			break;
		}
		return SUCCESS;
	}

	/** The POIs that the code value, or the code that the picture shows, finds in the channel */
	private static void answerVisualSearch(Request request)
	{
		String code = request.code != null ? request.code : request.image != null ? cameraSees : null;
		List<String> found = code != null ? codes.get(code) : null;
		request.result.clear();
		for (Poi poi : pois)
		{
			if (found != null && found.contains(poi.string("pid"))
					&& (request.channels.isEmpty() || request.channels.contains(poi.integer("channelID"))))
				request.result.add(NativeHeap.put(poi.copy()));
		}
		String tracking = request.channels.isEmpty() ? null : trackingData.get(request.channels.iterator().next());
		request.trackingDataURL = tracking != null ? tracking : "";
	}

	private static void answerPOISearch(Request request)
	{
		Set<Integer> channels = new LinkedHashSet<>(request.channels);
		String parameter = request.parameters.get("channels");
		if (parameter != null)
			for (String id : parameter.split(","))
				channels.add(Integer.parseInt(id.trim()));

		request.result.clear();
		for (Poi poi : pois)
		{
			if (!channels.isEmpty() && !channels.contains(poi.integer("channelID")))
				continue;
			if (request.location != null)
			{
				double[] at = lla(poi.location);
				float[] distance = new float[1];
				Location.distanceBetween(request.location[0], request.location[1], at[0], at[1], distance);
				if ((request.perimeter > 0 && distance[0] > request.perimeter)
						|| (poi.integer("maxDistance") > 0 && distance[0] > poi.integer("maxDistance")))
					continue;
			}
			request.result.add(NativeHeap.put(poi.copy()));
		}
		String tracking = channels.isEmpty() ? null : trackingData.get(channels.iterator().next());
		request.trackingDataURL = tracking != null ? tracking : "";
	}

	// --- Requests

	/** The state of the request behind a wrapper. */
	public static Request request(VelroraWorldRequest request)
	{
		return request(VelroraWorldRequest.getCPtr(request));
	}

	@Implementation
	protected static long new_VelroraWorldRequestPOIsSearch()
	{
		return NativeHeap.put(new Request(AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_SEARCH));
	}

	@Implementation protected static long VelroraWorldRequestPOIsSearch_SWIGUpcast(long pointer) { return pointer; }
	@Implementation protected static void delete_VelroraWorldRequestPOIsSearch(long pointer) { NativeHeap.free(pointer); }
	@Implementation protected static void delete_VelroraWorldRequest(long pointer) { NativeHeap.free(pointer); }

	@Implementation
	protected static int VelroraWorldRequest_getCommand(long p, VelroraWorldRequest self)
	{
		return request(p).command.swigValue();
	}

	@Implementation protected static int VelroraWorldRequest_getTimeout(long p, VelroraWorldRequest self) { return request(p).timeout; }
	@Implementation protected static void VelroraWorldRequest_setTimeout(long p, VelroraWorldRequest self, int timeout) { request(p).timeout = timeout; }

	@Implementation
	protected static void VelroraWorldRequest_setParameter(long p, VelroraWorldRequest self, String name, String value)
	{
		request(p).parameters.put(name, value);
	}

	@Implementation
	protected static void VelroraWorldRequest_setLocationSwigExplicitVelroraWorldRequest__SWIG_0(long p, VelroraWorldRequest self, double latitude, double longitude, double altitude, double accuracy)
	{
		request(p).location = new double[] {latitude, longitude, altitude, accuracy};
	}

	@Implementation
	protected static void VelroraWorldRequest_setLocationSwigExplicitVelroraWorldRequest__SWIG_1(long p, VelroraWorldRequest self, double latitude, double longitude, double altitude)
	{
		request(p).location = new double[] {latitude, longitude, altitude, 0};
	}

	@Implementation
	protected static void VelroraWorldRequest_setLocationSwigExplicitVelroraWorldRequest__SWIG_2(long p, VelroraWorldRequest self, long location, LLACoordinate location_)
	{
		request(p).location = lla(location).clone();
	}

	@Implementation protected static void VelroraWorldRequestPOIsSearch_addChannel(long p, VelroraWorldRequestPOIsSearch self, int channel) { request(p).channels.add(channel); }
	@Implementation protected static void VelroraWorldRequestPOIsSearch_setPerimeter(long p, VelroraWorldRequestPOIsSearch self, int perimeter) { request(p).perimeter = perimeter; }
	@Implementation protected static String VelroraWorldRequestPOIsSearch_getTrackingDataURL(long p, VelroraWorldRequestPOIsSearch self) { return request(p).trackingDataURL; }

	@Implementation
	protected static long VelroraWorldRequestPOIsSearch_getResult(long p, VelroraWorldRequestPOIsSearch self)
	{
		return copyOf(request(p).result);
	}

	private static long copyOf(List<Long> result)
	{
		List<Long> copy = new ArrayList<>();
		for (long poi : result)
			copy.add(NativeHeap.put(poi(poi).copy()));
		return NativeHeap.put(copy);
	}

	@Implementation
	protected static long new_VelroraWorldRequestPOIsVisualSearch__SWIG_0()
	{
		return NativeHeap.put(new Request(AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_VISUAL_SEARCH));
	}

	@Implementation
	protected static long new_VelroraWorldRequestPOIsVisualSearch__SWIG_1(String codeType, String codeValue)
	{
		Request request = new Request(AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_VISUAL_SEARCH);
		request.code = codeValue;
		return NativeHeap.put(request);
	}

	@Implementation protected static long VelroraWorldRequestPOIsVisualSearch_SWIGUpcast(long pointer) { return pointer; }
	@Implementation protected static void delete_VelroraWorldRequestPOIsVisualSearch(long pointer) { NativeHeap.free(pointer); }
	@Implementation protected static void VelroraWorldRequestPOIsVisualSearch_setChannel(long p, VelroraWorldRequestPOIsVisualSearch self, int channel) { request(p).channels.add(channel); }
	@Implementation protected static void VelroraWorldRequestPOIsVisualSearch_setPerimeter(long p, VelroraWorldRequestPOIsVisualSearch self, int perimeter) { request(p).perimeter = perimeter; }
	@Implementation protected static void VelroraWorldRequestPOIsVisualSearch_setImage(long p, VelroraWorldRequestPOIsVisualSearch self, long image, ByteBuffer image_) { request(p).image = ((byte[]) NativeHeap.get(image)).clone(); }
	@Implementation protected static long VelroraWorldRequestPOIsVisualSearch_getResult(long p, VelroraWorldRequestPOIsVisualSearch self) { return copyOf(request(p).result); }
	@Implementation protected static String VelroraWorldRequestPOIsVisualSearch_getTrackingDataURL(long p, VelroraWorldRequestPOIsVisualSearch self) { return request(p).trackingDataURL; }

	@Implementation
	protected static void VelroraWorldRequestPOIsVisualSearch_setImageFile(long p, VelroraWorldRequestPOIsVisualSearch self, String path)
	{
		try
		{
			request(p).image = Files.readAllBytes(new File(path).toPath());
		}
		catch (IOException e)
		{
			request(p).image = null;
		}
	}

	@Implementation
	protected static long new_VelroraWorldRequestChannelsVisualSearch__SWIG_0()
	{
		return NativeHeap.put(new Request(AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_CHANNELS_VISUAL_SEARCH));
	}

	@Implementation
	protected static long new_VelroraWorldRequestChannelsVisualSearch__SWIG_1(long image, ByteBuffer image_, String codeType, String codeValue)
	{
		Request request = new Request(AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_CHANNELS_VISUAL_SEARCH);
		request.code = codeValue;
		if (image != 0)
			request.image = ((byte[]) NativeHeap.get(image)).clone();
		return NativeHeap.put(request);
	}

	@Implementation protected static long VelroraWorldRequestChannelsVisualSearch_SWIGUpcast(long pointer) { return pointer; }
	@Implementation protected static void delete_VelroraWorldRequestChannelsVisualSearch(long pointer) { NativeHeap.free(pointer); }
	@Implementation protected static void VelroraWorldRequestChannelsVisualSearch_setImage(long p, VelroraWorldRequestChannelsVisualSearch self, long image, ByteBuffer image_) { request(p).image = ((byte[]) NativeHeap.get(image)).clone(); }
	@Implementation protected static long VelroraWorldRequestChannelsVisualSearch_getPOIs(long p, VelroraWorldRequestChannelsVisualSearch self) { return copyOf(request(p).result); }

	@Implementation
	protected static long new_VelroraWorldRequestChannelsManageGet()
	{
		return NativeHeap.put(new Request(AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_CHANNELS_MANAGE_GET));
	}

	@Implementation protected static long VelroraWorldRequestChannelsManageGet_SWIGUpcast(long pointer) { return pointer; }
	@Implementation protected static void delete_VelroraWorldRequestChannelsManageGet(long pointer) { NativeHeap.free(pointer); }
	@Implementation protected static void VelroraWorldRequestChannelsManageGet_setChannelID(long p, VelroraWorldRequestChannelsManageGet self, int id) { request(p).channels.add(id); }
	@Implementation protected static long VelroraWorldRequestChannelsManageGet_getResult(long p, VelroraWorldRequestChannelsManageGet self) { return request(p).channel; }

	// --- Channels

	private static Channel channel(long pointer)
	{
		return NativeHeap.get(pointer);
	}

	@Implementation protected static long new_VelroraWorldChannel__SWIG_0() { return NativeHeap.put(new Channel()); }
	@Implementation protected static void delete_VelroraWorldChannel(long pointer) { NativeHeap.free(pointer); }
	@Implementation protected static void VelroraWorldChannel_channelID_set(long p, VelroraWorldChannel self, int value) { channel(p).fields.put("channelID", value); }
	@Implementation protected static int VelroraWorldChannel_channelID_get(long p, VelroraWorldChannel self) { return channel(p).integer("channelID"); }
	@Implementation protected static void VelroraWorldChannel_name_set(long p, VelroraWorldChannel self, String value) { channel(p).fields.put("name", value); }
	@Implementation protected static String VelroraWorldChannel_name_get(long p, VelroraWorldChannel self) { Object v = channel(p).fields.get("name"); return v != null ? (String) v : ""; }
	@Implementation protected static void VelroraWorldChannel_searchTerm_set(long p, VelroraWorldChannel self, String value) { channel(p).fields.put("searchTerm", value); }
	@Implementation protected static String VelroraWorldChannel_searchTerm_get(long p, VelroraWorldChannel self) { Object v = channel(p).fields.get("searchTerm"); return v != null ? (String) v : ""; }
	@Implementation protected static void VelroraWorldChannel_refreshTime_set(long p, VelroraWorldChannel self, int value) { channel(p).fields.put("refreshTime", value); }
	@Implementation protected static int VelroraWorldChannel_refreshTime_get(long p, VelroraWorldChannel self) { return channel(p).integer("refreshTime"); }
	@Implementation protected static void VelroraWorldChannel_lla_set(long p, VelroraWorldChannel self, boolean value) { channel(p).fields.put("lla", value); }
	@Implementation protected static boolean VelroraWorldChannel_lla_get(long p, VelroraWorldChannel self) { return channel(p).flag("lla"); }
	@Implementation protected static void VelroraWorldChannel_glue_set(long p, VelroraWorldChannel self, boolean value) { channel(p).fields.put("glue", value); }
	@Implementation protected static boolean VelroraWorldChannel_glue_get(long p, VelroraWorldChannel self) { return channel(p).flag("glue"); }
	@Implementation protected static void VelroraWorldChannel_visualSearch_set(long p, VelroraWorldChannel self, boolean value) { channel(p).fields.put("visualSearch", value); }
	@Implementation protected static boolean VelroraWorldChannel_visualSearch_get(long p, VelroraWorldChannel self) { return channel(p).flag("visualSearch"); }
	@Implementation protected static void VelroraWorldChannel_filterOnStart_set(long p, VelroraWorldChannel self, boolean value) { channel(p).fields.put("filterOnStart", value); }
	@Implementation protected static boolean VelroraWorldChannel_filterOnStart_get(long p, VelroraWorldChannel self) { return channel(p).flag("filterOnStart"); }

	// --- POI manager

	private static PoiManager manager(long pointer)
	{
		return NativeHeap.get(pointer);
	}

	/** The native manager registers itself as the SDK's callback. */
	@Implementation
	protected static long new_VelroraWorldPOIManager(long sdk, IUnifeyeMobile sdk_, long delegate, IVelroraWorldPOIManagerDelegate delegate_, long screen, Vector2d screen_)
	{
		long manager = NativeHeap.put(new PoiManager(sdk, delegate_));
		((ShadowUnifeyeSDKMobileJNI.Sdk) NativeHeap.get(sdk)).callback = manager;
		return manager;
	}

	@Implementation
	protected static long VelroraWorldPOIManager_createMobileSDK(Object activity)
	{
		return ShadowUnifeyeSDKMobileJNI.unsupportedDevice ? 0 : NativeHeap.put(new ShadowUnifeyeSDKMobileJNI.Sdk(activity));
	}

	@Implementation protected static long VelroraWorldPOIManager_SWIGUpcast(long pointer) { return pointer; }
	@Implementation protected static void delete_VelroraWorldPOIManager(long pointer) { NativeHeap.free(pointer); }
	@Implementation protected static void VelroraWorldPOIManager_setLocalFileForURL(long p, VelroraWorldPOIManager self, String url, String local) { manager(p).localFiles.put(url, local); }
	@Implementation protected static void VelroraWorldPOIManager_setDistanceLimit(long p, VelroraWorldPOIManager self, float limit) { manager(p).distanceLimit = limit; }
	@Implementation protected static void VelroraWorldPOIManager_resetTracking(long p, VelroraWorldPOIManager self) { manager(p).trackingData = null; }

	@Implementation
	protected static boolean VelroraWorldPOIManager_setTrackingData(long p, VelroraWorldPOIManager self, String path)
	{
		manager(p).trackingData = path;
		return path != null && new File(path).isFile();
	}

	@Implementation
	protected static long VelroraWorldPOIManager_getPOIForID(long p, VelroraWorldPOIManager self, String pid)
	{
		Long poi = manager(p).pois.get(pid);
		return poi != null ? poi : 0;
	}

	@Implementation
	protected static void VelroraWorldPOIManager_removeAllPOIs(long p, VelroraWorldPOIManager self)
	{
		for (String pid : new ArrayList<>(manager(p).pois.keySet()))
			manager(p).remove(pid);
	}

	@Implementation
	protected static void VelroraWorldPOIManager_setCurrentLLA(long p, VelroraWorldPOIManager self, long location, LLACoordinate location_)
	{
		manager(p).location = lla(location).clone();
		for (long poi : manager(p).pois.values())
			VelroraWorldPOI_setCurrentPosition(poi, null, location, location_);
	}

	/**
	 * A removed POI leaves the manager; a POI at a location gets an image billboard that the
	 * delegate loads from its thumbnail.
	 */
	@Implementation
	protected static int VelroraWorldPOIManager_addPOI(long p, VelroraWorldPOIManager self, long poi, VelroraWorldPOI poi_)
	{
		PoiManager manager = manager(p);
		Poi state = poi(poi);
		String pid = state.string("pid");
		manager.remove(pid);
		if (Boolean.TRUE.equals(state.fields.get("removed")))
			return ASAddPOIResult.ASAddPOIRemoved.swigValue();

		long copy = NativeHeap.put(state.copy());
		if (hasLLA(copy))
		{
			String thumbnail = state.string("iconURL");
			long billboard = AS_velroraWorldClientJNI.SwigDirector_IVelroraWorldPOIManagerDelegate_loadImageBillboard(
					manager.delegate, copy, manager.localFiles.get(thumbnail), manager.sdk);
			if (billboard == 0)
				return ASAddPOIResult.ASAddPOILoadFailed.swigValue();
			ShadowUnifeyeSDKMobileJNI.geometry(billboard).name = pid;
			manager.billboards.put(pid, billboard);
		}
		manager.pois.put(pid, copy);
		return ASAddPOIResult.ASAddPOISuccess.swigValue();
	}

	/**
	 * A click on a POI with a description opens its detail view; otherwise it plays the POI's
	 * sound or video or opens its website, and else its detail view.
	 */
	@Implementation
	protected static void VelroraWorldPOIManager_onUnifeyeGeometryClicked(long p, VelroraWorldPOIManager self, long geometry, IUnifeyeMobileGeometry geometry_)
	{
		PoiManager manager = manager(p);
		for (Map.Entry<String, Long> billboard : manager.billboards.entrySet())
		{
			if (billboard.getValue() != geometry)
				continue;
			long poi = manager.pois.get(billboard.getKey());
			String type = poi(poi).string("mimeType"), model = poi(poi).string("modelURI");
			if (poi(poi).string("description").length() > 0)
				AS_velroraWorldClientJNI.SwigDirector_IVelroraWorldPOIManagerDelegate_openPOIDetail(manager.delegate, poi);
			else if (type.startsWith("audio"))
				AS_velroraWorldClientJNI.SwigDirector_IVelroraWorldPOIManagerDelegate_playSound(manager.delegate,
						billboard.getKey(), model, manager.localFiles.get(model));
			else if (type.startsWith("video"))
				AS_velroraWorldClientJNI.SwigDirector_IVelroraWorldPOIManagerDelegate_playVideo(manager.delegate, model);
			else if (type.equals("text/html"))
				AS_velroraWorldClientJNI.SwigDirector_IVelroraWorldPOIManagerDelegate_openWebsite(manager.delegate, model);
			else
				AS_velroraWorldClientJNI.SwigDirector_IVelroraWorldPOIManagerDelegate_openPOIDetail(manager.delegate, poi);
		}
	}

	// --- POIs

	@Implementation protected static long new_VelroraWorldPOI__SWIG_0() { return NativeHeap.put(new Poi()); }
	@Implementation protected static long new_VelroraWorldPOI__SWIG_1(long other, VelroraWorldPOI other_) { return NativeHeap.put(poi(other).copy()); }
	@Implementation protected static void delete_VelroraWorldPOI(long pointer) { NativeHeap.free(pointer); }

	@Implementation protected static void VelroraWorldPOI_pid_set(long p, VelroraWorldPOI self, String value) { poi(p).fields.put("pid", value); }
	@Implementation protected static String VelroraWorldPOI_pid_get(long p, VelroraWorldPOI self) { return poi(p).string("pid"); }
	@Implementation protected static void VelroraWorldPOI_name_set(long p, VelroraWorldPOI self, String value) { poi(p).fields.put("name", value); }
	@Implementation protected static String VelroraWorldPOI_name_get(long p, VelroraWorldPOI self) { return poi(p).string("name"); }
	@Implementation protected static void VelroraWorldPOI_description_set(long p, VelroraWorldPOI self, String value) { poi(p).fields.put("description", value); }
	@Implementation protected static String VelroraWorldPOI_description_get(long p, VelroraWorldPOI self) { return poi(p).string("description"); }
	@Implementation protected static void VelroraWorldPOI_iconURL_set(long p, VelroraWorldPOI self, String value) { poi(p).fields.put("iconURL", value); }
	@Implementation protected static String VelroraWorldPOI_iconURL_get(long p, VelroraWorldPOI self) { return poi(p).string("iconURL"); }
	@Implementation protected static void VelroraWorldPOI_modelURI_set(long p, VelroraWorldPOI self, String value) { poi(p).fields.put("modelURI", value); }
	@Implementation protected static String VelroraWorldPOI_modelURI_get(long p, VelroraWorldPOI self) { return poi(p).string("modelURI"); }
	@Implementation protected static void VelroraWorldPOI_mimeType_set(long p, VelroraWorldPOI self, String value) { poi(p).fields.put("mimeType", value); }
	@Implementation protected static String VelroraWorldPOI_mimeType_get(long p, VelroraWorldPOI self) { return poi(p).string("mimeType"); }
	@Implementation protected static void VelroraWorldPOI_channelID_set(long p, VelroraWorldPOI self, int value) { poi(p).fields.put("channelID", value); }
	@Implementation protected static int VelroraWorldPOI_channelID_get(long p, VelroraWorldPOI self) { return poi(p).integer("channelID"); }
	@Implementation protected static void VelroraWorldPOI_maxDistance_set(long p, VelroraWorldPOI self, int value) { poi(p).fields.put("maxDistance", value); }
	@Implementation protected static int VelroraWorldPOI_maxDistance_get(long p, VelroraWorldPOI self) { return poi(p).integer("maxDistance"); }
	@Implementation protected static void VelroraWorldPOI_removed_set(long p, VelroraWorldPOI self, boolean value) { poi(p).fields.put("removed", value); }
	@Implementation protected static boolean VelroraWorldPOI_removed_get(long p, VelroraWorldPOI self) { return Boolean.TRUE.equals(poi(p).fields.get("removed")); }
	@Implementation protected static long VelroraWorldPOI_location_get(long p, VelroraWorldPOI self) { return poi(p).location; }
	@Implementation protected static void VelroraWorldPOI_homepageURL_set(long p, VelroraWorldPOI self, String value) { poi(p).fields.put("homepageURL", value); }
	@Implementation protected static String VelroraWorldPOI_homepageURL_get(long p, VelroraWorldPOI self) { return poi(p).string("homepageURL"); }
	@Implementation protected static boolean VelroraWorldPOI_hasHomePage(long p, VelroraWorldPOI self) { return poi(p).string("homepageURL").length() > 0; }
	@Implementation protected static boolean VelroraWorldPOI_isAudioType(long p, VelroraWorldPOI self) { return poi(p).string("mimeType").startsWith("audio"); }
	@Implementation protected static boolean VelroraWorldPOI_isVideoType(long p, VelroraWorldPOI self) { return poi(p).string("mimeType").startsWith("video"); }
	@Implementation protected static boolean VelroraWorldPOI_isImageType(long p, VelroraWorldPOI self) { return poi(p).string("mimeType").startsWith("image"); }
	@Implementation protected static boolean VelroraWorldPOI_hasLLA(long p, VelroraWorldPOI self) { return hasLLA(p); }
	@Implementation protected static boolean VelroraWorldPOI_isVisibleOnRadar(long p, VelroraWorldPOI self) { return hasLLA(p); }

	private static boolean hasLLA(long poi)
	{
		double[] at = lla(poi(poi).location);
		return at[0] != 0 || at[1] != 0;
	}

	@Implementation
	protected static void VelroraWorldPOI_location_set(long p, VelroraWorldPOI self, long location, LLACoordinate location_)
	{
		System.arraycopy(lla(location), 0, lla(poi(p).location), 0, 4);
	}

	@Implementation
	protected static boolean VelroraWorldPOI_hasSameContentAs(long p, VelroraWorldPOI self, long other, VelroraWorldPOI other_)
	{
		return poi(p).hasSameContentAs(poi(other));
	}

	@Implementation
	protected static void VelroraWorldPOI_setCurrentPosition(long p, VelroraWorldPOI self, long position, LLACoordinate position_)
	{
		double[] from = lla(position), to = lla(poi(p).location);
		float[] distance = new float[1];
		Location.distanceBetween(from[0], from[1], to[0], to[1], distance);
		poi(p).currentDistance = distance[0];
	}

	@Implementation protected static float VelroraWorldPOI_getCurrentDistance(long p, VelroraWorldPOI self) { return poi(p).currentDistance; }

	/** The model and the resources of the POI */
	@Implementation
	protected static long VelroraWorldPOI_getAssetURLs(long p, VelroraWorldPOI self)
	{
		List<String> urls = new ArrayList<>();
		if (poi(p).string("modelURI").length() > 0)
			urls.add(poi(p).string("modelURI"));
		urls.addAll(poi(p).resources);
		return NativeHeap.put(urls);
	}

	/** The icon of the POI */
	@Implementation
	protected static String VelroraWorldPOI_getThumbnailURL(long p, VelroraWorldPOI self)
	{
		return poi(p).string("iconURL");
	}

	@Implementation
	protected static void VelroraWorldPOI_resources_set(long p, VelroraWorldPOI self, long resources, StringVector resources_)
	{
		poi(p).resources.clear();
		poi(p).resources.addAll(NativeHeap.<List<String>>get(resources));
	}

	// --- Vectors: List<Long> of owned POI pointers, List<String>

	@Implementation protected static long new_VelroraWorldPOIVector__SWIG_0() { return NativeHeap.put(new ArrayList<Long>()); }
	@Implementation protected static long VelroraWorldPOIVector_size(long p, VelroraWorldPOIVector self) { return vector(p).size(); }
	@Implementation protected static boolean VelroraWorldPOIVector_isEmpty(long p, VelroraWorldPOIVector self) { return vector(p).isEmpty(); }
	@Implementation protected static long VelroraWorldPOIVector_get(long p, VelroraWorldPOIVector self, int i) { return vector(p).get(i); }
	@Implementation protected static void VelroraWorldPOIVector_add(long p, VelroraWorldPOIVector self, long poi, VelroraWorldPOI poi_) { vector(p).add(NativeHeap.put(poi(poi).copy())); }
	@Implementation protected static void delete_VelroraWorldPOIVector(long pointer) { NativeHeap.free(pointer); }

	@Implementation protected static long new_StringVector__SWIG_0() { return NativeHeap.put(new ArrayList<String>()); }
	@Implementation protected static long StringVector_size(long p, StringVector self) { return NativeHeap.<List<String>>get(p).size(); }
	@Implementation protected static String StringVector_get(long p, StringVector self, int i) { return NativeHeap.<List<String>>get(p).get(i); }
	@Implementation protected static void StringVector_add(long p, StringVector self, String value) { NativeHeap.<List<String>>get(p).add(value); }
	@Implementation protected static void delete_StringVector(long pointer) { NativeHeap.free(pointer); }
}
