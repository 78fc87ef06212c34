/*
 * Concrete subclass that passes the binder, interface descriptor and variant byte to RemoteProxy
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class SignInServiceStub extends RemoteProxy {

    public SignInServiceStub(IBinder binder, String descriptor, byte variant) {
        super(binder, descriptor, variant);
    }
}
