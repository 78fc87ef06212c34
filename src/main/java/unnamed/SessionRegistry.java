package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Deletes a removed widget's Glance state (Glance's GlanceState.deleteStore): the state file of the given kind
 * under the widget's "appWidget-<id>" key. Called in continuation-passing form; it does not suspend.
 */
public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();

    private SessionRegistry() {
    }

    public Object release(Context context, ReleaseMode mode, String key, Continuation<?> continuation) {
        mode.location(context, key).delete();
        return UnitValue.INSTANCE;
    }
}
