/*
 * Builds a ChildTask from the context, executor, version info, token store, messaging instance and
 * registrar, which must all be assigned before call() runs. A TopicStore shared across the process
 * is reused while its weak reference still resolves. Otherwise a new store gets a queue backed by
 * the preferences file and the executor, and is published through a fresh WeakReference. All of
 * this happens under the TopicStore class lock, so concurrent calls cannot build two live stores.
 * The registrar, token store and messaging object travel to the task bundled in a
 * SharedPrefsState.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FirebaseTokenCallable implements Callable {
	public Context context;
	public ScheduledThreadPoolExecutor executor;
	public AppVersionInfo appVersion;
	public SenderConfig tokenStore;
	public FirebaseMessaging messaging;
	public Object registrar;

	@Override
	public Object call() {
		Context context = this.context;
		ScheduledThreadPoolExecutor executor = this.executor;
		AppVersionInfo appVersion = this.appVersion;
		SenderConfig tokenStore = this.tokenStore;
		FirebaseMessaging messaging = this.messaging;
		Object registrar = this.registrar;
		TopicStore store;
		synchronized (TopicStore.class) {
			Reference ref = TopicStore.instance;
			if (ref != null) {
				store = (TopicStore) ref.get();
			} else {
				store = null;
			}
			if (store == null) {
				SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
				store = new TopicStore();
				// The queue is assigned while holding the new store's own monitor, so readers that
				// synchronize on the store see it fully set.
				synchronized (store) {
					store.queue = ComponentContainer.createQueue(sharedPreferences, executor);
				}
				TopicStore.instance = new WeakReference<>(store);
			}
		}
		SharedPrefsState prefsState = new SharedPrefsState((byte) 17);
		prefsState.first = registrar;
		prefsState.second = tokenStore;
		prefsState.third = messaging;
		ChildTask task = new ChildTask();
		task.pending = new PendingMap(0);
		task.syncScheduled = false;
		task.appVersion = appVersion;
		task.store = store;
		task.prefsState = prefsState;
		task.context = context;
		task.executor = executor;
		return task;
	}
}
