/*
 * Android helpers for permission checks, receiver registration with an explicit export flag, and
 * creation of the app's notification channels. createChannels makes five channels: lock-screen
 * controls, one each for the Join, Online and Track notification kinds with ids prefixed awow.,
 * and a silent setup-and-updates channel. Creating a channel with an id that already exists does
 * not add a duplicate.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public abstract class NotificationChannels {
    /**
     * Checks the permission for this process's own pid and uid, returning the platform's granted
     * or denied code, and routes a null permission to FeatureFlag.throwNullPointer.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission != null) {
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            return context.checkPermission(permission, pid, uid);
        } else {
            FeatureFlag.throwNullPointer("permission must be non-null");
            return 0;
        }
    }

    public static void registerReceiverCompat(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            int flags
    ) {
        // Bit 2 marks exported and bit 4 not exported, and exactly one must be set. For example,
        // flags 2 passes, while 0 or 6 is rejected.
        int exported = flags & 2;
        int notExported = flags & 4;
        if (exported == 0 && notExported == 0) {
            ErrorReporter.throwIllegalArgument("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
            return;
        }

        if (exported != 0 && notExported != 0) {
            ErrorReporter.throwIllegalArgument("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
            return;
        }

        // The full flags value is passed on with no broadcast permission and a null handler, so
        // the receiver runs on the main thread.
        context.registerReceiver(receiver, filter, null, null, flags);
    }

    public static void createChannels(Context context) {
        // Returns without creating anything when the service is unavailable.
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        // Importance 2, 3 and 4 are the platform's IMPORTANCE_LOW, IMPORTANCE_DEFAULT and
        // IMPORTANCE_HIGH, so Join notifications rank highest here.
        createChannel(notificationManager, "awow.card", "Lock-screen controls", "The jukebox on your lock screen and in the notification shade.", 2);
        NotificationKind k = NotificationKind.Join;
        createChannel(notificationManager, channelId(k), k.title(), k.description(), 4);
        NotificationKind k2 = NotificationKind.Online;
        createChannel(notificationManager, channelId(k2), k2.title(), k2.description(), 3);
        NotificationKind k3 = NotificationKind.Track;
        createChannel(notificationManager, channelId(k3), k3.title(), k3.description(), 2);
        // Built inline rather than through createChannel because it also turns off sound and
        // vibration.
        NotificationChannel channel = new NotificationChannel("awow.live", "Setup and updates", 3);
        channel.setDescription("Progress while you set up a jukebox, install an update, or host a room.");
        channel.setShowBadge(false);
        channel.setSound(null, null);
        channel.enableVibration(false);
        notificationManager.createNotificationChannel(channel);
    }

    public static void createChannel(NotificationManager notificationManager, String id, String name, String desc, int importance) {
        // Channels made here turn badges off but keep the platform's default sound and vibration.
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setDescription(desc);
        channel.setShowBadge(false);
        notificationManager.createNotificationChannel(channel);
    }

    public static String channelId(NotificationKind kind) {
        // String.concat throws NullPointerException if the kind's id is null.
        return "awow.".concat(kind.id);
    }
}
