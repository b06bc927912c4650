package standin.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Stand-in for the device's main thread under Robolectric, whose main looper is paused: runs the
 * work queued on it while background work goes on, until a condition holds (5 s at most).
 */
public final class MainThread
{
	/** The background tasks started since trackTasks() that have not ended */
	private static AtomicInteger tasks = new AtomicInteger();

	private MainThread() {}

	/**
	 * Counts the background tasks (AsyncTask, still run one after another as on the device) that
	 * the app starts from now until the end of the test, for runUntilTasksEnd.
	 */
	public static void trackTasks()
	{
		AtomicInteger running = tasks = new AtomicInteger();
		ShadowPausedAsyncTask.overrideExecutor(task -> {
			running.incrementAndGet();
			AsyncTask.SERIAL_EXECUTOR.execute(() -> {
				try
				{
					task.run();
				}
				finally
				{
					running.decrementAndGet();
				}
			});
		});
	}

	/** Runs the main thread until the tracked background tasks have ended and their results arrived */
	public static void runUntilTasksEnd() throws InterruptedException
	{
		runUntil(() -> tasks.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
	}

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
