package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
	public final String threadName;
	public final int priority;
	public final ThreadFactory defaultFactory;
	public final AtomicInteger threadCounter;

	public NamedThreadFactory(String name) {
		this(name, 0);
	}

	public NamedThreadFactory(String name, int priority) {
		this.threadCounter = new AtomicInteger();
		this.defaultFactory = Executors.defaultThreadFactory();
		Preconditions.checkNotNull(name, "Name must not be null");
		this.threadName = name;
		this.priority = priority;
	}

	@Override
	public Thread newThread(Runnable runnable) {
		// Each runnable is wrapped so that its thread runs at the factory's priority.
		Thread thread = this.defaultFactory.newThread(new PriorityRunnable(runnable, this.priority));
		// Names follow name[n], with n counting from 0 per factory, e.g. "io[0]", "io[1]".
		thread.setName(this.threadName + "[" + this.threadCounter.getAndIncrement() + "]");
		return thread;
	}
}
