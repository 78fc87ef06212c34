/*
 * Binder endpoint for cross-process callbacks: transaction 1 unpacks an int and a Bundle and
 * forwards them to the RemoteHandler passed at construction.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackStub extends Binder implements ICallbackChannel {
    public static final int version = 0;
    public final RemoteHandler callback;

    public RemoteCallbackStub(RemoteHandler handler) {
        super();
        this.callback = handler;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final void onCallback(int code, Bundle data) {
        this.callback.handle(code, data);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = DESCRIPTOR;
        // Codes 1 through 16777215 must carry this interface's token, which is checked before any
        // argument is read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // Code 16777215 answers with a success header and the int 1 without calling the handler.
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        switch (code) {
            case 1: {
                // Arguments are read in the order the caller wrote them, the int first and then
                // the Bundle, which can come back null.
                onCallback(data.readInt(), data.readTypedObject(Bundle.CREATOR));
                return true;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
