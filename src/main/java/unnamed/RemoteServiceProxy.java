/*
 * Remote proxy for the service API that passes its binder, string and byte unchanged to
 * RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxy implements RemoteServiceApi {
    public RemoteServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
