/*
 * A runnable that reads a context, a flag and a completion source from its three public fields, so
 * they must be set before run. It records that proxy notifications were initialized, then sets or
 * clears the app's notification delegate. It completes the task however it ends.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegateInitializer implements Runnable {
    public Context X;
    public boolean Y;
    public TaskCompletionSource Z;

    @Override
    public final void run() {
        Context context = X;
        boolean enableDelegate = Y;
        TaskCompletionSource completion = Z;
        try {
            // only a caller running under this app's own uid may change the delegate
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                context.getPackageName();
                return;
            }
            SharedPreferences.Editor edit = ProxyNotificationPreferences.b(context).edit();
            // The flag is written and applied before the delegate is touched, so it stays set even
            // if the NotificationManager call then throws.
            edit.putBoolean("proxy_notification_initialized", true);
            edit.apply();
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (enableDelegate) {
                notificationManager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                notificationManager.setNotificationDelegate(null);
            }
        } finally {
            // The finally block resolves the task with null on the uid early return, on success
            // and on an exception, so a waiter on its Task always finishes.
            completion.setResult(null);
        }
    }
}
