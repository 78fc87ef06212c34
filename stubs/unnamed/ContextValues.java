// Stands in for androidx.datastore's preferences file helper (preferencesDataStoreFile).
package unnamed;

import android.content.Context;
import java.io.File;

/** The preferences DataStore file of a name: the DataStore file "<name>.preferences_pb" (IntentAction kind 0). */
public final class ContextValues {
    private ContextValues() {
    }

    public static File forKey(Context context, String name) {
        return TextField.create(context, name + ".preferences_pb");
    }
}
