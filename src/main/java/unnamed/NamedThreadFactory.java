/*
 * Creates threads through the platform default factory, wrapping each runnable in a ThreadTask
 * that carries this factory, and names them by prefix and a running number.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
	public static final ThreadFactory DEFAULT_FACTORY;
	public final String prefix;
	public final byte priority;
	public final StrictMode.ThreadPolicy threadPolicy;
	public final AtomicLong counter = new AtomicLong();

	static {
		DEFAULT_FACTORY = Executors.defaultThreadFactory();
	}

	public NamedThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy policy) {
		this.prefix = prefix;
		// priority is cast to a byte, so values outside -128 to 127 wrap.
		this.priority = (byte) priority;
		this.threadPolicy = policy;
	}

	@Override
	public final Thread newThread(Runnable runnable) {
		ThreadTask task = new ThreadTask((byte) 20);
		task.owner = this;
		task.delegate = runnable;
		java.lang.invoke.VarHandle.storeStoreFence();
		Thread thread = DEFAULT_FACTORY.newThread(task);
		Locale locale = Locale.ROOT;
		// getAndIncrement gives each thread a distinct number starting at 0, so prefix io yields
		// io Thread #0, then io Thread #1.
		long id = this.counter.getAndIncrement();
		thread.setName(new StringBuilder(this.prefix).append(" Thread #").append(id).toString());
		return thread;
	}
}
