package unnamed;

import android.os.Bundle;

/** What RemoteCallbackStub hands each callback (code, bundle) to, on a binder thread. */
public interface RemoteHandler {
    void handle(int code, Bundle data);
}
