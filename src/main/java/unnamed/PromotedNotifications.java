package unnamed;

import android.app.NotificationManager;

/**
 * Stands in for API 36's NotificationManager.canPostPromotedNotifications(), which the SDK 35 android jar of this
 * build lacks: called on the platform where the manager has it; false where it has not (no promoted notifications
 * before 36, as LiveUpdateNotifier's own version check reads it).
 */
public final class PromotedNotifications {
    private PromotedNotifications() {
    }

    public static boolean canPost(NotificationManager manager) {
        try {
            return (Boolean) NotificationManager.class.getMethod("canPostPromotedNotifications").invoke(manager);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
