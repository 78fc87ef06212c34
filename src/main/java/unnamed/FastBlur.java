package unnamed;

import android.content.Context;

/** The context-bound helper a CastEndpoint carries (ResultDispatcher kind 4 builds it from the cast controller's context); no member is read. */
public final class FastBlur {
    public final Context context;

    public FastBlur(Context context) {
        this.context = context;
    }
}
