/*
 * Caches the latest window layout and fans it out to registered consumers under one lock. accept
 * translates the incoming extensions info using the context, stores the result and passes it to
 * every consumer. addConsumer first replays the stored layout to the new consumer, so a late
 * consumer still starts from the current state. Consumers run while the lock is held.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;
import androidx.window.layout.adapter.extensions.ExtensionsWindowLayoutInfoAdapter;
import androidx.core.util.Consumer;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds a list of [WindowLayoutConsumer]s and invokes them whenever we receive a
 * [WindowLayoutInfo] on [WindowLayoutCallback.accept].
 */
public final class WindowLayoutCallback implements Consumer, Consumer2 {

    public Context context;
    public ReentrantLock lock = new ReentrantLock();
    public androidx.window.layout.WindowLayoutInfo windowInfo;
    /**
     * Being a set, adding the same consumer twice keeps one entry, and iteration follows insertion
     * order.
     */
    public LinkedHashSet consumers = new LinkedHashSet();

    /**
     * Add a listener to the callback.
     */
    public final void addConsumer(Consumer windowLayoutConsumer) {
        this.lock.lock();

        try {
            // Before the first accept there is nothing to replay, so the new consumer waits for
            // the next update.
            if (this.windowInfo != null) {
                windowLayoutConsumer.accept(this.windowInfo);
            }

            this.consumers.add(windowLayoutConsumer);
        } finally {
            this.lock.unlock();
        }

    }

    /**
     * Accept a [WindowLayoutInfo] to pass through to all current consumers.
     */
    @Override
    public final void accept(Object value) {
        WindowLayoutInfo info = (WindowLayoutInfo) value;
        this.lock.lock();

        try {
            // context is passed to translate, so it must be set before the first accept.
            androidx.window.layout.WindowLayoutInfo state = this.windowInfo = ExtensionsWindowLayoutInfoAdapter.translate(this.context, info);

            Iterator iterator = this.consumers.iterator();
            while (iterator.hasNext()) {
                ((Consumer) iterator.next()).accept(state);
            }
        } finally {
            this.lock.unlock();
        }
    }
}
