package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

/**
 * Play services' sign-in client under its short name (PairingComposables.buildClient kind 0): z set true at build,
 * A the client settings, B the sign-in options bundle, C the session id (null when none).
 */
public final class oc6 extends GmsClientStub {
    public boolean z;
    public bt A;
    public Bundle B;
    public Integer C;

    public oc6(Context context, Looper looper, int serviceId, ClientConfig settings, ConnectionListener callbacks,
            ConnectionFailureListener listener) {
        super(context, looper, serviceId, settings, callbacks, listener);
    }
}
