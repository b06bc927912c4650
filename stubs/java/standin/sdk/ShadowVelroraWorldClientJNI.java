package standin.sdk;

import android.location.Location;

import com.velrora.unifeye.ndk.LLACoordinate;
import com.velrora.world.AS_VelroraWorldRequestCommand;
import com.velrora.world.AS_velroraWorldClientJNI;
import com.velrora.world.StringVector;
import com.velrora.world.VelroraWorldClientCURL;
import com.velrora.world.VelroraWorldPOI;
import com.velrora.world.VelroraWorldPOIVector;
import com.velrora.world.VelroraWorldRequest;
import com.velrora.world.VelroraWorldRequestPOIsSearch;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native world-API client of the SDK (libas_metaioworldclient), which can't be
 * had: a Robolectric shadow of its JNI entry points. Requests are answered from the POIs and
 * tracking data that a run or test gives it here, filtered by what the request asks, with the
 * SDK's return codes. Objects are kept in NativeHeap.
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

		if (request.command == AS_VelroraWorldRequestCommand.AS_VelroraWorldRequestType_POI_SEARCH)
			answerPOISearch(request);
		return SUCCESS;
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
