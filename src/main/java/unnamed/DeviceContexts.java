package unnamed;

import android.content.Context;

/**
 * A context's virtual device (API 34): its device id and a context for another device. (R8 merged the same two
 * calls into AccessibilityCompat.)
 */
public final class DeviceContexts {
    private DeviceContexts() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDeviceContext(int deviceId, Context context) {
        return context.createDeviceContext(deviceId);
    }
}
