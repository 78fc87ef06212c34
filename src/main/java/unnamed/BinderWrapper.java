/*
 * Wraps a binder held in a public field; asBinder returns that field unchanged, so it yields null
 * until the field is assigned.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements BinderHandle, IInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
