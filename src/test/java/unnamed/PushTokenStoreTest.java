/*
 * Writes a token through one SyncSession's RemoteStore preferences, replaces it through a second
 * session, and reads the result back with a separate AwowPreferences over the same awow
 * preferences file. Both sessions come from the single AppDatabase that getDatabase returns for
 * the context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new push token replaces the stored one and keeps what it was registered for, as the push service stores it. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenStoreTest {

    @Test
    public void newTokenKeepsTheRegistrationAndReachesDisk() {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase database = SharingMode.getDatabase(context);
        assertSame(database, SharingMode.getDatabase(context));

        SyncSession first = database.getSyncSession();
        AwowPreferences preferences = ((RemoteStore) first.remote).preferences;
        preferences.saveToken(new PushToken("old-token", "0123456789abcdef", "old-token"));
        first.release();

        SyncSession session = database.getSyncSession();
        AwowPreferences store = ((RemoteStore) session.remote).preferences;
        // copy replaces only the token; the cabinet id and the first token stay, as the final
        // assertion shows.
        store.saveToken(PushToken.copy(store.readToken(), "new-token", null, null, 6));
        session.release();

        AwowPreferences reread = new AwowPreferences();
        // A fresh reader shows the value is in the preferences file, not only in the session's
        // object.
        reread.preferences = context.getSharedPreferences("awow", 0);
        assertEquals(new PushToken("new-token", "0123456789abcdef", "old-token"), reread.readToken());
    }
}
