package de.solnebex.appear2media.plugin;

/**
 * What the AR screen offers its listener.
 */
public interface IArCallback {

	/**
	 * Lets the listener switch the device's torch on and off.
	 */
	void startTorch();

	void stopTorch();
}
