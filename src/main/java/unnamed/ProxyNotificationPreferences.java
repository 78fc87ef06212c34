package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences the messaging code keeps its notification-delegation flag in. */
public final class ProxyNotificationPreferences {
    private ProxyNotificationPreferences() {
    }

    public static SharedPreferences b(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
