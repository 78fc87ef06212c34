/*
 * Forwards its binder, string and byte to RemoteProxy unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends RemoteProxy implements RemoteInterface {
    public RemoteServiceProxy2(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
