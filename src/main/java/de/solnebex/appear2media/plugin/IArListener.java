package de.solnebex.appear2media.plugin;

import de.solnebex.appear2media.content.Content;
import de.solnebex.appear2media.content.ContentPackage;
import de.solnebex.utils.IResponseListener;

/**
 * Receives the events of the AR screen: start, content package download and load, tracking,
 * triggered content and the animation commands of the AR content.
 */
public interface IArListener extends IResponseListener {

	/**
	 * Hands over the callback that the listener can use while the AR screen runs.
	 */
	void onArStarting(IArCallback callback);

	void onProgressUpdateDownloadContentPackage(Integer currentProgress, Integer totalAmount);

	void onFinishDownloadContentPackage(ResponseCode responseCode, ContentPackage contentPackage);

	void onFinishLoadContentPackage(ResponseCode responseCode);

	void onPatternTrackingStart(String contentKey);

	void onPatternTrackingEnd(String contentKey);

	void onContentTriggered(Content content);

	void onRequestStartScanAnimation(String animationKey);

	void onRequestStopScanAnimation();

	void onRequestStartDownloadAnimation(String animationKey);

	void onRequestStopDownloadAnimation();

	/**
	 * The AR content asks for another package, named by its key, to be loaded.
	 */
	void onRequestLoadContentPackage(String packageKey);
}
