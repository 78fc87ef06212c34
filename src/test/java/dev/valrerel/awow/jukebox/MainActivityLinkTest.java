package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.LocalNetworkPermission;

/**
 * A link the app is opened with (a VIEW intent) reaches the root screen's link effect, which takes it (the activity's
 * link is cleared); a link that is not a sing link goes to the setup routes, not to the sing-link prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLinkTest {

    @Test
    public void openedLinkIsTaken() {
        LocalNetworkPermission.INSTANCE.promptShown.setValue(false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/elsewhere"));
        assertNull(Robolectric.buildActivity(MainActivity.class, link).setup().get().viewIntentData.getValue());
        assertEquals(false, LocalNetworkPermission.INSTANCE.promptShown.getValue());
    }
}
