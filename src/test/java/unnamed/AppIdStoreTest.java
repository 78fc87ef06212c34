/*
 * Writes a token and then reads it back through a fresh AppIdStore each time, so every check goes
 * through construction, where the no-backup marker is looked for. Deleting that marker file makes
 * the next store come up empty. For example, sender "123" with scope "FCM" gives the key
 * "123|T|FCM|*".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The push token store clears what it holds once, when its no-backup marker is missing (after a restore). */
@RunWith(RobolectricTestRunner.class)
public class AppIdStoreTest {

    @Test
    public void keepsTokensUntilTheMarkerIsLost() {
        Context context = RuntimeEnvironment.getApplication();
        AppIdStore store = new AppIdStore(context);
        String key = AppIdStore.buildKey("123", "FCM");
        assertEquals("123|T|FCM|*", key);
        store.putString2(key, "token-1");

        assertEquals("token-1", new AppIdStore(context).getString(key));

        new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").delete();
        assertNull(new AppIdStore(context).getString(key));
    }
}
