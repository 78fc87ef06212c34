package unnamed;

import android.os.IInterface;

/**
 * The calling media controller's binder (Media3's IMediaController), the first argument of every call into a remote
 * session (RemoteSessionCallback) so the session can tell its controllers apart.
 */
public interface ControllerCallback extends IInterface {
}
