/*
 * Finishes a connection attempt for a Google Play services client. verifyServiceBinder succeeds
 * only when the binder's interface descriptor equals client.j(), client.b gives a non-null
 * service, and client.t accepts it with (2, 4) or else (3, 4). A mismatch, a null service, a
 * rejection or a RemoteException returns false. onConnectionFailed passes the status to the
 * listener held in client.o.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class ServiceConnectionCallback extends GmsConnectionCallback {
    public final com.google.android.gms.common.internal.BaseGmsClient client;
    public final IBinder binder;

    public ServiceConnectionCallback(com.google.android.gms.common.internal.BaseGmsClient client, int code, IBinder binder, Bundle bundle) {
        super(client, code, bundle);
        this.client = client;
        this.binder = binder;
    }

    @Override
    public final boolean verifyServiceBinder() {
        // getInterfaceDescriptor throws RemoteException when the remote process has died; that
        // ends the check with false instead of propagating.
        try {
            IBinder iBinder = this.binder;
            Checks.checkNotNull(iBinder);
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            if (this.client.j().equals(interfaceDescriptor)) {
                com.google.android.gms.common.internal.BaseGmsClient gmsClient = this.client;
                IInterface service = gmsClient.b(this.binder);
                if (service != null) {
                    // On success the field t is cleared and n's handler, if n is set, gets
                    // onConnected.
                    if (gmsClient.t(2, 4, service) || gmsClient.t(3, 4, service)) {
                        gmsClient.t = null;
                        GmsListenerWrapper connectionCallbacks = gmsClient.n;
                        if (connectionCallbacks != null) {
                            ((ConnectionListener) connectionCallbacks.handler).onConnected();
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            int length = this.client.j().length();
            int length2 = String.valueOf(interfaceDescriptor).length();
            new StringBuilder(length + 34 + length2);
            return false;
        } catch (RemoteException unused) {
            return false;
        }
    }

    @Override
    public final void onConnectionFailed(ParcelableStatusExtra parcelableStatusExtra) {
        GmsListenerWrapper failedCallbacks = this.client.o;
        // With no listener in o, the status is dropped.
        if (failedCallbacks != null) {
            ((ConnectionFailureListener) failedCallbacks.handler).onFailure(parcelableStatusExtra);
        }
        System.currentTimeMillis();
    }
}
