package unnamed;

import android.os.Bundle;

/**
 * Stands in for the base of Play services' client callbacks that a service connection's outcome is delivered to (not
 * served here), as ServiceConnectionCallback extends it: made with the client, a status code and its bundle, it checks
 * the service binder it was handed and is told when the connection failed.
 */
public abstract class GmsConnectionCallback {
    public final int code;
    public final Bundle bundle;

    protected GmsConnectionCallback(Object client, int code, Bundle bundle) {
        this.code = code;
        this.bundle = bundle;
    }

    public abstract boolean verifyServiceBinder();

    public abstract void onConnectionFailed(ParcelableStatusExtra status);
}
