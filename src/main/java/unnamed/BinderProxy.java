/*
 * Wraps a binder so it can be passed where an IInterface is expected.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
