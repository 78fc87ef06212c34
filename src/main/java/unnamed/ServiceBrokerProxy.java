package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The client side of Play services' service broker (IGmsServiceBroker): the binder GmsServiceConnection got. */
public final class ServiceBrokerProxy implements IInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
