package unnamed;

import android.os.IInterface;

/** A remote service interface that RemoteServiceProxy2 speaks for; no call of it is made in the app. */
public interface RemoteInterface extends IInterface {
}
