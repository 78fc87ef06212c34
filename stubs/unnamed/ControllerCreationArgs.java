// Stands in for a media-controller compat builder's state (DispatchRunnable kind 1, built nowhere): the context, the
// wrapper made for it, the callback to register and the config's handler.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ControllerCreationArgs {
    public Context context;
    public SessionCompatWrapper sessionWrapper;
    public MediaSessionCallback callback;
    public Config config;

    public static final class Config {
        public Handler handler;
    }
}
