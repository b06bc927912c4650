package de.solnebex.appear2media;

import android.app.Application;

import de.solnebex.appear2media.plugin.A2MLib;

/**
 * The app: initialises the static getters of the app and its AR library.
 */
public class A2MApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs before any activity, so the static getters have a context from the start.
		AppConstants.init(this);
		PluginConstants.init(this);
		A2MLib.init(this);
	}
}
