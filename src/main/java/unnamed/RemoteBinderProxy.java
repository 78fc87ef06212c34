/*
 * RemoteProxy over an IBinder; it passes its descriptor and byte to the superclass unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends RemoteProxy {

    public RemoteBinderProxy(IBinder binder, String authDescriptor, byte numOfIntfConst) {
        super(binder, authDescriptor, numOfIntfConst);
    }
}
