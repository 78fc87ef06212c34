/*
 * Consumer whose type byte picks one of two actions around a FirebaseMessaging instance. Type 0
 * schedules a child task that has queued work and is not running; any other type logs a non-null
 * holder's intent and then calls h().
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import java.util.function.Consumer;

public final class MessagingCallback implements Consumer {
    public FirebaseMessaging messaging;
    public final byte type;

    public MessagingCallback(byte type) {
        this.type = type;
    }

    @Override
    public final void accept(Object intentHolder) {
        byte callbackType = this.type;
        FirebaseMessaging firebaseMessaging = this.messaging;

        switch (callbackType) {
            case 0:
                ChildTask task = (ChildTask) intentHolder;
                // Both firebaseMessaging.f.f() and a non-empty task queue are required; otherwise
                // nothing happens.
                if (firebaseMessaging.f.f() && task.queue.peek() != null) {
                    boolean isFinished;

                    // running is read under the task's lock, and schedule(0L) follows only when it
                    // was false.
                    synchronized (task) {
                        isFinished = task.running;
                    }

                    if (!isFinished) {
                        task.schedule(0L);
                        return;
                    }
                    return;
                }
                return;

            default:
                IntentHolder holder = (IntentHolder) intentHolder;
                if (holder != null) {
                    Logs.log(holder.intent);
                    firebaseMessaging.h();
                    return;
                }
                return;
        }
    }
}
