/*
 * Binder endpoint that receives incoming transactions and dispatches them by stubType.
 * Construction attaches the instance as the local interface for its descriptor. onTransact
 * verifies the interface token on call codes and routes them to a handler. Only stubType 0 reaches
 * a handler that accepts codes: it reads the parcelables for each known code, and for code 8 posts
 * the decoded response through the handler field of SignInCallbackStub.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.lang.invoke.VarHandle;

public abstract class SignInStub extends Binder implements IInterface {
    public final byte stubType;

    public SignInStub(String descriptor, byte stubType) {
        this.stubType = stubType;
        // Every stubType reaches attachInterface, so a local query for the descriptor returns this
        // object.
        switch (stubType) {
            case 1:
            case 2:
            default:
                attachInterface(this, descriptor);
                return;
        }
    }

    @Override
    public IBinder asBinder() {
        switch (this.stubType) {
            default:
                return this;
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.stubType) {
            case 0:
                // 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes are system transactions:
                // they are offered to Binder first and reach the handler only if Binder does not
                // take them. Lower codes must begin with the interface token, or enforceInterface
                // throws.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleSignInRequest(code, data, reply);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleUnknownRequest(code, data, reply);
            case 2:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleUnknownRequest(code, data, reply);
            // Stub types other than 0, 1 and 2 rely on Binder's default handling alone.
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    public boolean handleSignInRequest(int code, Parcel data, Parcel reply) {
        // Codes 3, 4, 6, 7 and 9 read their parcelables and finish the parcel; the reading order
        // must match the sender's writing order. Code 5 and any other unlisted code return false
        // without touching reply.
        switch (code) {
            case 3:
                ParcelableStatusExtra signInStatus = ParcelHelper.read(data, ParcelableStatusExtra.CREATOR);
                SignInDetail quickAccessWalletOptions = ParcelHelper.read(data, SignInDetail.CREATOR);
                ParcelHelper.finish(data);
                break;
            case 4:
                Status status = ParcelHelper.read(data, Status.CREATOR);
                ParcelHelper.finish(data);
                break;
            case 6:
                Status status2 = ParcelHelper.read(data, Status.CREATOR);
                ParcelHelper.finish(data);
                break;
            case 7:
                Status status3 = ParcelHelper.read(data, Status.CREATOR);
                GoogleSignInAccount account = ParcelHelper.read(data, GoogleSignInAccount.CREATOR);
                ParcelHelper.finish(data);
                break;
            case 8:
                DeviceStatusResponse response = ParcelHelper.read(data, DeviceStatusResponse.CREATOR);
                ParcelHelper.finish(data);
                // Code 8 assumes this object is a SignInCallbackStub and throws ClassCastException
                // otherwise. The response is wrapped in a PostTask and posted to stub.handler
                // instead of being processed inside onTransact.
                SignInCallbackStub stub = (SignInCallbackStub) this;
                PostTask task = new PostTask((byte) 9);
                task.first = response;
                task.second = stub;
                VarHandle.storeStoreFence();
                stub.handler.post(task);
                break;
            case 9:
                StatusListResult statusListResult = ParcelHelper.read(data, StatusListResult.CREATOR);
                ParcelHelper.finish(data);
                break;
            default:
                return false;
        }
        // Handled codes write the no-exception header, so the caller's reply reads as success.
        reply.writeNoException();
        return true;
    }

    /**
     * Returns false for every code, so stub types 1 and 2 reject all call transactions unless a
     * subclass overrides this.
     */
    public boolean handleUnknownRequest(int code, Parcel data, Parcel reply) {
        return false;
    }
}
