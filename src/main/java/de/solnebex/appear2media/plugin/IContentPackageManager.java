package de.solnebex.appear2media.plugin;

import android.graphics.drawable.Drawable;

import de.solnebex.appear2media.content.ContentPackage;
import de.solnebex.utils.IResponseListener;

import java.util.List;

/**
 * Fetches content packages from the content server; results arrive on the UI thread.
 */
public interface IContentPackageManager {

	/**
	 * One callback per fetch; both carry the source key the packages belong to.
	 */
	interface IContentPackageManagerListener extends IResponseListener {

		/**
		 * sourceKey is the source of the listed packages, to pass on when fetching their metadata.
		 */
		void onFinishFetchContentPackageKeys(ResponseCode responseCode, List<String> contentPackageKeys, String sourceKey);

		/**
		 * @param withUpdate true when the metadata came from the server
		 * @param isNew true when the package is new to this device
		 */
		void onFinishFetchContentPackageMetadata(ResponseCode responseCode, String contentPackageKey, String sourceKey,
				boolean withUpdate, ContentPackage contentPackage, boolean isNew);
	}

	/**
	 * Fetches the keys of the packages of a list, and the list's source key
	 *
	 * @param listKey the list, or null for the default list
	 */
	void fetchContentPackageKeys(IContentPackageManagerListener listener, String listKey);

	/**
	 * Fetches a package's metadata from the device (remote false) or from the server, which
	 * also stores it and its preview image on the device
	 */
	void fetchContentPackageMetadata(IContentPackageManagerListener listener, String contentPackageKey, String sourceKey,
			boolean remote);

	/** The stored preview image of a package, or null */
	Drawable getContentPackageImage(String contentPackageKey, String sourceKey);

	/** Stops pending work; no callback arrives after it */
	void cancel();
}
