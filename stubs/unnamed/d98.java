package unnamed;

import android.content.Context;
import android.os.Looper;

/** A Play services API client under its short name (PairingComposables.buildClient); see GmsClientStub. */
public final class d98 extends GmsClientStub {
    public d98(Context context, Looper looper, int serviceId, ClientConfig settings, ConnectionListener callbacks,
            ConnectionFailureListener listener) {
        super(context, looper, serviceId, settings, callbacks, listener);
    }
}
