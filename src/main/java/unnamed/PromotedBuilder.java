package unnamed;

import android.app.Notification;

/** LiveUpdateNotifier's promoted-notification builder: the builder the short critical text is set on, the notification's own. */
public final class PromotedBuilder {
    private PromotedBuilder() {
    }

    public static Notification.Builder wrap(Notification.Builder builder) {
        return builder;
    }
}
