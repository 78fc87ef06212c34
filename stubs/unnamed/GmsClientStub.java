package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * The Play services API clients PairingComposables.buildClient makes (oc6, va9, d98, r78, z88, fk8: a client of one
 * service each, by its service id). What each says of its service (descriptor, start action, interface, features,
 * version, sign-in need) is not in the first commit: asking throws. No service runs here.
 */
public abstract class GmsClientStub extends BaseGmsClient {
    protected GmsClientStub(Context context, Looper looper, int serviceId, ClientConfig settings,
            ConnectionListener callbacks, ConnectionFailureListener listener) {
        super(context, looper, serviceId, settings, callbacks, listener);
    }

    private static IllegalStateException notShown() {
        return new IllegalStateException("body not in the first commit");
    }

    @Override
    public String j() {
        throw notShown();
    }

    @Override
    public String k() {
        throw notShown();
    }

    @Override
    public IInterface b(IBinder binder) {
        throw notShown();
    }

    @Override
    public AppVersion[] e() {
        throw notShown();
    }

    @Override
    public int g() {
        throw notShown();
    }

    @Override
    public boolean m() {
        throw notShown();
    }
}
