package de.solnebex.appear2media.content;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The metadata of a content package, the AR content for one cover, as its metadata.json gives it:
 * {"title", "trackingData" (file), "content" (HTML file), "files" (all its files),
 * "patterns": [{"cos", "contentKey"}, ...]}; only the title is required.
 */
public class ContentPackage implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * key and sourceKey are not in the JSON. The caller sets them after parsing.
	 */
	public String key;
	public String sourceKey;
	public String title;
	public String trackingData;
	public String content;
	public final List<String> files = new ArrayList<String>();
	/** The content key of each tracked pattern, by the coordinate system that tracks it */
	public final Map<Integer, String> patterns = new HashMap<Integer, String>();

	/**
	 * Throws JSONException when the title is missing, or when a pattern lacks cos or contentKey.
	 * Every other field may be absent.
	 */
	public static ContentPackage parse(String json) throws JSONException {
		JSONObject metadata = new JSONObject(json);
		ContentPackage contentPackage = new ContentPackage();
		contentPackage.title = metadata.getString("title");
		// A missing file name stays null, which A2MArScreenActivity checks before loading.
		contentPackage.trackingData = metadata.optString("trackingData", null);
		contentPackage.content = metadata.optString("content", null);
		JSONArray files = metadata.optJSONArray("files");
		for (int i = 0; files != null && i < files.length(); i++) {
			contentPackage.files.add(files.getString(i));
		}
		JSONArray patterns = metadata.optJSONArray("patterns");
		for (int i = 0; patterns != null && i < patterns.length(); i++) {
			JSONObject pattern = patterns.getJSONObject(i);
			// When a cos appears more than once, the last contentKey wins.
			contentPackage.patterns.put(pattern.getInt("cos"), pattern.getString("contentKey"));
		}
		return contentPackage;
	}
}
