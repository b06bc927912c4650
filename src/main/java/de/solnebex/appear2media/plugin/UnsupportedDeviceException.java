package de.solnebex.appear2media.plugin;

/**
 * Thrown by the AR screen when the AR SDK can't run on the device.
 */
public class UnsupportedDeviceException extends RuntimeException {

	/**
	 * The exception holds nothing but its message.
	 */
	private static final long serialVersionUID = 1L;

	public UnsupportedDeviceException(String message) {
		super(message);
	}
}
