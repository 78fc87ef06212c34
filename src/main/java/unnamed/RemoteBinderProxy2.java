/*
 * A RemoteProxy typed as RemoteBinder; all three arguments pass to super unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy2 extends RemoteProxy implements RemoteBinder {
    public RemoteBinderProxy2(IBinder bits, String maps, byte flag) {
        super(bits, maps, flag);
    }
}
