package standin.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the native SDK's memory (the SDK itself can't be had): the Java state of every
 * object that the generated wrappers create, by the pointer that the stand-in hands out.
 */
public final class NativeHeap
{
	private static final Map<Long, Object> objects = new HashMap<>();
	private static long next = 0x1000;

	private NativeHeap() {}

	/** Keeps the object and returns its new, never zero pointer. */
	public static synchronized long put(Object object)
	{
		next += 8;
		objects.put(next, object);
		return next;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> T get(long pointer)
	{
		return (T) objects.get(pointer);
	}

	public static synchronized void free(long pointer)
	{
		// A freed pointer then reads as null here, unlike freed native memory.
		objects.remove(pointer);
	}

	/** Forgets all objects; the shadows call it between tests. */
	public static synchronized void clear()
	{
		objects.clear();
	}
}
