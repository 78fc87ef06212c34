/*
 * Stand-in for Firebase messaging's ServiceStarter (firebase-messaging, not served here): starts the app's messaging
 * service for an intent and answers a result code: -1 started, 401 not allowed, 402 a background start refused
 * (the caller then binds instead), 404 no service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import java.util.ArrayDeque;

public final class ServiceStarter {
    private static final ServiceStarter INSTANCE = new ServiceStarter();

    /** The messaging events waiting for the service (MessagingTask queues each intent before it starts the service). */
    public final ArrayDeque holder = new ArrayDeque();
    /** The app's messaging service class, resolved once from the manifest (guarded by this); null until found. */
    public String serviceName;

    private ServiceStarter() {
    }

    public static ServiceStarter getInstance() {
        return INSTANCE;
    }

    /** The wakeful start (the service's intent keeps the device awake until handled); the stand-in starts it plainly, as nothing here sleeps. */
    public static ComponentName start(Context context, Intent intent) {
        return context.startService(intent);
    }

    public boolean hasWakeLockPermission(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
    }

    /** Starts the service with the message as a messaging event (the action the service stand-in handles). */
    public int startMessagingService(Context context, Intent intent) {
        Intent event = new Intent(intent);
        event.setAction("com.google.firebase.MESSAGING_EVENT");
        event.setPackage(context.getPackageName());
        try {
            ComponentName started = context.startService(event);
            return started == null ? 404 : -1;
        } catch (SecurityException e) {
            return 401;
        } catch (IllegalStateException e) {
            return 402;
        }
    }
}
