package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.ContentHostView;

/**
 * The start (issue 11): MainActivity shows the shell's tabs under the onboarding's welcome page, and the page's privacy
 * link opens the privacy page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void welcomePageShowsAndItsPrivacyLinkOpensThePrivacyPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContentHostView host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = host.texts(0L);
        assertTrue(texts.toString(), texts.contains("Now") && texts.contains("Your jukebox, in your pocket")
                && texts.contains("Set up my jukebox") && texts.contains("Skip setup: I'm a guest"));

        assertTrue(host.click("Privacy policy", 1_000_000_000L));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://app.example/privacy/", opened.getDataString());
    }
}
