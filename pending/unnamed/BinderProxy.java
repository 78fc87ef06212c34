package unnamed;

import android.os.IBinder;

public final class BinderProxy implements BinderInterface {
    public IBinder binder;

    /**
     * Returns the field as assigned, which is null until binder is set.
     */
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
