package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;

/**
 * The app's handle on the runtime's global snapshot.
 */
public final class GlobalToken extends SetObserverToken {
    public GlobalToken(GlobalSnapshot snapshot) {
        super(snapshot);
    }
}
