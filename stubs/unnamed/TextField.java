// Stands in for androidx.datastore's file helper (dataStoreFile): where a named DataStore lives in the app's files.
package unnamed;

import android.content.Context;
import java.io.File;

/** The DataStore file of a name: "datastore/<name>" under the application's files directory. */
public final class TextField {
    private TextField() {
    }

    /** ActionRunnable kind 1, IntentAction kind 1. */
    public static File create(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    /** ActionRunnable kind 1 hands the name in an ArgumentHolder, whose value is typed Object. */
    public static File create(Context context, Object name) {
        return create(context, (String) name);
    }

    /** LazyProvider kind 8: the Glance widget manager's legacy store file. */
    public static File resolveDir(Context context, String name) {
        return create(context, name);
    }
}
