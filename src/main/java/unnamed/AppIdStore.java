/*
 * Wraps a named SharedPreferences file as a string key/value store. On construction it looks for a
 * marker file named after the store in the no-backup directory. The call that creates that marker
 * also wipes any preferences that already exist. Later constructions find the marker and keep the
 * stored data. buildKey forms the composite keys, and getString and putString2 read and write
 * single entries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class AppIdStore {

    /** The lock ComponentProvider reads before it builds the store (Firebase's app id store lock). */
    public static final Object LOCK = new Object();

    public SharedPreferences prefs;

    public AppIdStore(
            Context context
    ) {
        // Default preferences name; its marker file becomes this name plus "-no-backup".
        this(context, "com.google.android.gms.appid");
    }

    /** The store over the preferences file name; its no-backup marker is the name with "-no-backup". */
    public AppIdStore(
            Context context,
            String name
    ) {
        SharedPreferences fiamPrefs =
                context.getSharedPreferences(
                        name,
                        0
                );

        prefs = fiamPrefs;

        File noBackupDir =
                context.getNoBackupFilesDir();

        File markerFile =
                new File(
                        noBackupDir,
                        name + "-no-backup"
                );

        // The wipe runs only when createNewFile reports that this call created the file; if the
        // file appears in the meantime, nothing is cleared.
        if (!markerFile.exists()) {
            try {
                if (markerFile.createNewFile()) {

                    boolean isEmpty;

                    // The emptiness check and the clear each lock on this instance, so other code
                    // that locks on it cannot interleave with either step.
                    synchronized (this) {
                        isEmpty = fiamPrefs.getAll().isEmpty();
                    }

                    if (!isEmpty) {

                        synchronized (this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns, unlike the apply in putString2.
                            fiamPrefs.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {

                // A failure to create the marker is swallowed: nothing is cleared, nothing is
                // thrown, and the message is only read when debug logging is enabled.
                if (Log.isLoggable(
                        "FirebaseMessaging",
                        3
                )) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Example: buildKey("123", "FCM") returns "123|T|FCM|*".
     */
    public static String buildKey(
            String authorizedEntity,
            String scope
    ) {
        StringBuilder builder = new StringBuilder();

        builder.append(authorizedEntity);
        builder.append("|T|");
        builder.append(scope);
        builder.append("|*");

        return builder.toString();
    }

    public void putString2(
            String key,
            String value
    ) {
        SharedPreferences prefs =
                this.prefs;

        SharedPreferences.Editor editor =
                prefs.edit();

        editor.putString(
                key,
                value
        );

        // apply saves asynchronously, but getString sees the new value at once because the
        // in-memory map is updated.
        editor.apply();
    }

    public String getString(
            String key
    ) {
        SharedPreferences prefs =
                this.prefs;

        // Returns null when the key is absent.
        return prefs.getString(
                key,
                null
        );
    }

    /**
     * Leaves prefs null, so getString and putString2 throw NullPointerException until prefs is
     * assigned.
     */
    public AppIdStore() {
    }

}
