package unnamed;

import android.os.IInterface;

/** The remote binder interface RemoteBinderProxy2 speaks for; no call of it is made in the app. */
public interface RemoteBinder extends IInterface {
}
