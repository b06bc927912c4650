package de.solnebex.appear2media.plugin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Entry point of the appear2media AR library. The app's Application class initialises it.
 */
public final class A2MLib {

	private static Context context;

	private A2MLib() {
	}

	/**
	 * Must run before isOnline, which needs this context.
	 */
	public static void init(Context applicationContext) {
		context = applicationContext;
	}

	/** A new manager; its cancel() stops only its own work */
	public static IContentPackageManager getContentPackageManager() {
		return new ContentPackageManager();
	}

	/** A new manager; its cancel() stops only its own work */
	public static IStockListManager getStockListManager() {
		return new StockListManager();
	}

	/** True when the device has a network connection */
	public static boolean isOnline() {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		// No active network and a network not yet connected both count as offline.
		return network != null && network.isConnected();
	}
}
