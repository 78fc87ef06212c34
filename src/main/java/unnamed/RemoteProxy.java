/*
 * Callers get a parcel from newRequest or newRequestTyped, which writes the interface descriptor
 * first. They add their arguments, then pass it with a transaction code to one of the transact
 * methods. Each transact method takes ownership of the request parcel and recycles it however the
 * call ends. The ForReply variants hand the reply parcel to the caller, who must recycle it, while
 * the others recycle it themselves. transactChecked and transactUnchecked also rethrow any
 * failure, including RemoteException, without declaring it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Base for binder proxies: builds request parcels and runs transactions on the remote binder.
public abstract class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte flavor;

    public RemoteProxy(IBinder remote, String descriptor, byte flavor) {
        this.flavor = flavor;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        byte flavor = this.flavor;
        return this.remote;
    }

    public Parcel newRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking two-way call, so the reply is filled before transact
            // returns.
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, so failures in the
            // other process surface here.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public Parcel transactForReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            // On success the reply is the caller's to read and recycle; a RuntimeException
            // recycles it before propagating.
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public void transactChecked(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable error) {
            // Any throwable, checked or not, leaves unchanged even though this method declares
            // none.
            throw rethrowUnchecked(error);
        }
    }

    public Parcel transactForReplyChecked(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Parcel newRequestTyped() {
        // Both branches build the same parcel, so flavor does not change the result.
        switch ((int) this.flavor) {
            case 2:
                 {
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(this.descriptor);
                    return data;
                }
            default:
                 {
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(this.descriptor);
                    return data;
                }
        }
    }

    public void transactUnchecked(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable propagates unchanged; the method never returns, which is why callers
        // write throw in front of it.
        throw (T) thrown;
    }
}
