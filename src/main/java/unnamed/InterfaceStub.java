/*
 * Base class for a Binder service stub. The constructor registers this object as the local
 * interface for its descriptor, and onTransact sends each accepted transaction to the subclass's
 * handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
  public InterfaceStub(String descriptor) {
    this.attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return (IBinder)this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above the user range go to Binder; user codes must carry this interface's token
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // enforceInterface throws on a token mismatch, so handleTransaction never receives such a
      // parcel.
      data.enforceInterface(this.getInterfaceDescriptor());
    }

    return this.handleTransaction(code, data, reply);
  }

  public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);
}
