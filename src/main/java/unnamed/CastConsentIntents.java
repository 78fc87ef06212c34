/*
 * Groups three static helpers: a single-step read over a cursor opened from an Attachment, the
 * Intent that starts CastConsentActivity, and raising a SQLException.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;

import dev.valrerel.awow.jukebox.cabinet.cast.CastConsentActivity;

public abstract class CastConsentIntents {
    /**
     * Opens a cursor for str, advances it once and closes it. If that step throws, closeFinally
     * closes the cursor with the throwable, so a failure while closing is added to that throwable
     * instead of replacing it.
     */
    public static final void runWithResource(Attachment attachment, String str) {
        SqlCursor open = attachment.open(str);
        try {
            open.moveToNext();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(open, th);
            }
        }
        AutoCloseableKt.closeFinally(open, null);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an Activity.
     */
    public static Intent createConsentIntent(Context context) {
        return new Intent(context, CastConsentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static final void throwSqlError(String str, int i) {
        // For str "busy" and i 5 the message reads "Error code: 5, message: busy".
        String message = Strings.concat("Error code: ", i).concat(", message: ".concat(str));
        throw new SQLException(message);
    }
}
