package unnamed;

import android.os.IInterface;

/** The remote service interface RemoteServiceProxy speaks for; no call of it is made in the app. */
public interface RemoteServiceApi extends IInterface {
}
