package dev.valrerel.awow.jukebox;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ContentHostView;

/**
 * The start (issue 11): MainActivity shows the shell's tabs and the onboarding's welcome page, and pressing the shell's
 * Sound tab brings up the sound page with its volume card.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void welcomePageShowsAndTheSoundTabOpensTheSoundPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContentHostView host = (ContentHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = host.texts(0L);
        assertTrue(texts.toString(), texts.contains("Now") && texts.contains("Your jukebox, in your pocket")
                && texts.contains("Set up my jukebox") && texts.contains("Skip setup: I'm a guest")
                && !texts.contains("VOLUME"));

        assertTrue(host.click("Sound", 1_000_000_000L));
        assertTrue(host.texts(0L).toString(), host.texts(0L).contains("VOLUME"));
    }
}
