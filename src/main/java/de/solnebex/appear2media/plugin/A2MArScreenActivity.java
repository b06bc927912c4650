package de.solnebex.appear2media.plugin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.velrora.junaio.plugin.view.JunaioARViewActivity;

/**
 * The AR screen of the app: the plug-in's live view with the app's GUI layout over it.
 */
public abstract class A2MArScreenActivity extends JunaioARViewActivity {

	/** The web view of the GUI layout that shows the AR content */
	protected abstract WebView getARWebView();

	/** The GUI layout shown over the live view */
	protected abstract int getGUILayout();

	protected abstract String getContentPackageKey();

	protected abstract String getContentPackageSourceKey();

	protected abstract IArListener getListener();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (mUnifeyeMobile == null) {
			throw new UnsupportedDeviceException("The AR SDK can't be created on this device");
		}
	}

	/** The live view builds its views in onStart; the GUI layout goes over them */
	@Override
	protected void onStart() {
		super.onStart();
		addContentView(LayoutInflater.from(this).inflate(getGUILayout(), null),
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/** Downloads the content package and loads it into the live view */
	public void downloadAndLoadContentPackage(String contentPackageKey, String sourceKey) {
	}
}
