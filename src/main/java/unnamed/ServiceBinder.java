/*
 * Binder that only carries the ConnectionState3 it was built with, for callers that receive this
 * binder.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final ConnectionState3 service;

    public ServiceBinder(ConnectionState3 service) {
        this.service = service;
    }
}
