// Stands in for a media-controller compat wrapper (DispatchRunnable kind 1, built nowhere; split from the encoder
// builder stub MediaSessionWrapper, R5): the registered callbacks and its impl, which the platform connection sets
// (not in the first commit).
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class SessionCompatWrapper {
    public final Context context;
    public final SessionLaunchParams token;
    public final Set callbacks = new HashSet();
    public MediaSessionImpl sessionImpl;

    public SessionCompatWrapper(Context context, SessionLaunchParams token) {
        this.context = context;
        this.token = token;
    }
}
