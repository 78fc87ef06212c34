/*
 * Composes OnboardingScreens.pageLayout in a ContentHostView, with the ARCADE palette provided
 * through LocalColors, then reads the host's texts to find the title and lead. The page's slot
 * content is an lv0 around a lambda that composes nothing, so any text that turns up comes from
 * the layout itself.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.CompositionLocalKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first-commit onboarding page, whose box and column hand their content a scope, shows its title and lead. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPageComposeTest {
    @Test
    public void pageLayoutComposesItsTitleAndLead() {
        ContentHostView host = new ContentHostView(RuntimeEnvironment.getApplication());
        lv0 content = new lv0(1, true, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
        AwowColors colors = PaletteFactory.fromSource(ThemeSpec.ARCADE);
        host.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(LocalColors.KEY.provides(colors), (inner, innerChanged) -> {
                OnboardingScreens.pageLayout("Find your jukebox", 0, List.of("Wi-Fi", "Name"), null, "Join its network.",
                        null, content, null, RuntimeComposer.wrap(inner), 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        // texts(0L) gathers the strings the composition shows. The list is also the assertion
        // message, so a failure prints what was actually on screen.
        List<String> texts = host.texts(0L);
        assertTrue(texts.toString(), texts.contains("Find your jukebox") && texts.contains("Join its network."));
    }
}
