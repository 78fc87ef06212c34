/*
 * Stand-in for Firebase messaging's WithinAppServiceConnection (not served here): hands an intent to the app's own
 * messaging service. The real one binds to the service and its task completes when the service has handled the
 * intent; the messaging service here (the FirebaseMessagingService stand-in) has no binder, so the intent is started
 * on it, and the task completes once the start is accepted (or fails when no service takes it).
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MessagingServiceConnection {
    private final Context context;

    public MessagingServiceConnection(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<Void> sendIntent(Intent intent) {
        TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
        Intent delivery = new Intent(intent);
        delivery.setAction("com.google.firebase.MESSAGING_EVENT");
        delivery.setPackage(context.getPackageName());
        try {
            ComponentName started = context.startService(delivery);
            if (started == null) {
                completion.setException(new IllegalStateException("No messaging service in " + context.getPackageName()));
            } else {
                completion.setResult(null);
            }
        } catch (RuntimeException e) {
            completion.setException(e);
        }
        return completion.getTask();
    }
}
