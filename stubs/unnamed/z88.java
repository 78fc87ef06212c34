package unnamed;

import android.content.Context;
import android.os.Looper;

/** A Play services API client under its short name (PairingComposables.buildClient kind 4): z its API options. */
public final class z88 extends GmsClientStub {
    public r27 z;

    public z88(Context context, Looper looper, int serviceId, ClientConfig settings, ConnectionListener callbacks,
            ConnectionFailureListener listener) {
        super(context, looper, serviceId, settings, callbacks, listener);
    }
}
