/*
 * Binder proxy that hands its remote binder, path and pool byte unchanged to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class SessionBinderProxy extends RemoteProxy {
    public SessionBinderProxy(IBinder remote, String path2, byte objectPool) {
        super(remote, path2, objectPool);
    }
}
