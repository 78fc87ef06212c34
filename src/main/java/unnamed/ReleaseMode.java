package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where a widget's Glance state lives (Glance's state definition): STANDARD is the default preferences state, the
 * DataStore file datastore/<key>.preferences_pb in the app's files.
 */
public enum ReleaseMode {
    STANDARD;

    public File location(Context context, String key) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + key + ".preferences_pb");
    }
}
