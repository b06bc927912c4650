package de.solnebex.utils;

/**
 * Base of the library's listener interfaces: every result comes with one of these codes.
 */
public interface IResponseListener {

	/** Outcome of an asynchronous operation */
	enum ResponseCode {
		/**
		 * Only two outcomes; the reason for an error isn't carried.
		 */
		OK, ERROR
	}
}
