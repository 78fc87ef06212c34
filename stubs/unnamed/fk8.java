package unnamed;

import android.content.Context;
import android.os.Looper;

/** A Play services API client under its short name (PairingComposables.buildClient); see GmsClientStub. */
public final class fk8 extends GmsClientStub {
    public fk8(Context context, Looper looper, int serviceId, ClientConfig settings, ConnectionListener callbacks,
            ConnectionFailureListener listener) {
        super(context, looper, serviceId, settings, callbacks, listener);
    }
}
