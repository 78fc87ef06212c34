package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stores opened by name (ActionContent kind 18's "secure" one), private to the app. */
public final class NamedStores {
    private NamedStores() {
    }

    public static SharedPreferences open(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
