/*
 * Handles the outcome of an asynchronous load for a TaskRunner3 session. On success it builds an
 * AppServices registry from the dispatcher's policies and store plus the received metadata, then
 * registers each string from an emoji set. It publishes the registry to the session and, under the
 * dispatcher's write lock, marks it loaded and drains its pending queue. The drained items are
 * posted to the dispatcher's handler. On failure the error is passed to the dispatcher instead.
 * The session must be set before either callback runs.
 */
package unnamed;

import android.os.Build;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class SignalSubscriber extends BaseCallback {
    public TaskRunner3 session;

    @Override
    public final void onValue(EmojiMetadata obj) {
        // The listener is stored first, so the line below reads back the value that was just
        // received.
        this.session.listener = obj;
        Object lock = AppServices.lock;
        EmojiMetadata manager = this.session.listener;
        SessionDispatcher dispatcher = this.session.dispatcher;
        Object policies = dispatcher.policies;
        Object store = dispatcher.store;
        Set apis;
        // On API 34 and later the platform supplies the set; older versions use LegacyKeys. Both
        // are iterated below as int arrays of code points.
        if (Build.VERSION.SDK_INT >= 34) {
            apis = android.text.EmojiConsistency.getEmojiConsistencySet();
        } else {
            apis = LegacyKeys.load();
        }

        AppServices services = new AppServices(0);
        services.policies = policies;
        services.frame = manager;
        services.store = store;

        if (!apis.isEmpty()) {
            for (int[] api : (Set<int[]>) apis) {
                // Each int array is treated as Unicode code points and turned into a string.
                String apiStr = new String(api, 0, api.length);
                AppStorage apis2 = new AppStorage((byte) 6);
                apis2.name = apiStr;

                // Makes the entry's field writes visible before the entry is handed to register.
                VarHandle.storeStoreFence();

                services.register(apiStr, 0, apiStr.length(), 1, true, apis2);
            }
        }

        // Makes every registration visible before other threads can reach the registry through
        // session.loader.
        VarHandle.storeStoreFence();
        this.session.loader = services;
        SessionDispatcher dispatcher2 = this.session.dispatcher;
        ArrayList pending = new ArrayList();
        ((ReadWriteLock) dispatcher2.lock).writeLock().lock();

        // Setting the state and draining the queue under one write lock means a request queued
        // after the drain sees state 1 and is not left in the list.
        try {
            dispatcher2.state = (byte) 1;
            pending.addAll(dispatcher2.pending);
            dispatcher2.pending.clear();
        } finally {
            ((ReadWriteLock) dispatcher2.lock).writeLock().unlock();
        }

        // The handler post happens after the lock is released. It receives a snapshot of the
        // drained items, so later changes to pending do not affect it.
        dispatcher2.handler.post(new LoadStateDispatch(pending, dispatcher2.state, null));

    }

    @Override
    public final void onError(Throwable th) {
        this.session.dispatcher.reportError(th);
    }
}
