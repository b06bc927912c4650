package standin.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Stand-in for the device's main thread under Robolectric, whose main looper is paused: runs the
 * work queued on it while background work goes on, until a condition holds (5 s at most).
 */
public final class MainThread
{
	private MainThread() {}

	public static void runUntil(BooleanSupplier condition) throws InterruptedException
	{
		boolean done = condition.getAsBoolean();
		for (int i = 0; i < 500 && !done; i++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			done = condition.getAsBoolean();
		}
		if (!done)
			throw new AssertionError("timed out");
	}
}
