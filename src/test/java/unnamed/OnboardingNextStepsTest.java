package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.CompositionLocalKt;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The onboarding's next steps, as the setup dialog composes the first commit's OnboardingScreen over the app's
 * container: the welcome step's "Set up my jukebox" leads to finding the jukebox (whose steps read the jukebox API the
 * container hands the view model) and on to its setup hotspot; "Skip setup: I'm a guest" to the guest's find step.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingNextStepsTest {

    private static ContentHostView onboarding() {
        ContentHostView host = new ContentHostView(RuntimeEnvironment.getApplication());
        RenderConfig config = new RenderConfig();
        config.player = AppContainer.FACTORY.obtain(RuntimeEnvironment.getApplication(), null);
        AwowColors colors = PaletteFactory.fromSource(ThemeSpec.ARCADE);
        host.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(LocalColors.KEY.provides(colors), (inner, innerChanged) -> {
                OnboardingKt.OnboardingScreen(config, (UiComposer) RuntimeComposer.wrap(inner), 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        return host;
    }

    @Test
    public void welcomeButtonsLeadToTheFindAndGuestSteps() {
        ContentHostView owner = onboarding();
        assertTrue(owner.click("Set up my jukebox", 0L));
        List<String> find = owner.texts(0L);
        assertTrue(find.toString(), find.contains("Find your jukebox") && find.contains("Listening for jukeboxes…")
                && find.contains("It's in setup mode"));
        assertTrue(owner.click("It's in setup mode", 0L));
        assertTrue(owner.texts(0L).toString(), owner.texts(0L).contains("AWOW-JUKEBOX"));

        ContentHostView guest = onboarding();
        assertTrue(guest.click("Skip setup: I'm a guest", 0L));
        List<String> guestFind = guest.texts(0L);
        assertTrue(guestFind.toString(), guestFind.contains("Join the jukebox as a guest")
                && guestFind.contains("Looking for the jukebox…"));
    }
}
