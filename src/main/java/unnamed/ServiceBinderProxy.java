/*
 * Adds no behaviour: it passes its binder, string and byte unchanged to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteProxy {

    public ServiceBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

}
