package standin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.server.FileServer;

/**
 * Stand-in for the Android device that starts the app: starts the manifest's launcher activity,
 * or the one named by -Dactivity=..., as "am start -n" would, with the file server serving
 * stubs/server up; prints the texts that the screen shows and writes target/screenshot.png.
 * Run it with: mvn -q test -Dtest=AppHost [-Dactivity=class]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost
{
	@Test
	public void start() throws Exception
	{
		FileServer server = FileServer.start(new File("stubs/server"));
		try
		{
			Application app = RuntimeEnvironment.getApplication();
			String name = System.getProperty("activity");
			Intent intent = name == null || name.isEmpty()
					? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
					: new Intent().setClassName(app, name);
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
			// Let the screen's background work arrive
			for (int i = 0; i < 50; i++)
			{
				// Only work that arrives within about 1 s (50 rounds of 20 ms) is printed and
				// drawn, while on a device the screen keeps updating after that.
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
			}

			View root = activity.getWindow().getDecorView();
			System.out.println("Screen: " + screen.getName());
			printTexts(root);
			Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(screenshot));
			File file = new File("target/screenshot.png");
			try (FileOutputStream out = new FileOutputStream(file))
			{
				screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Screenshot: " + file.getAbsolutePath());
		}
		finally
		{
			server.stop();
		}
	}

	private static void printTexts(View view)
	{
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("  " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				printTexts(((ViewGroup) view).getChildAt(i));
	}
}
