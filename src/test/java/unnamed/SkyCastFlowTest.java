package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sky cast flow (SkyCastController) as the sky's accessibility actions drive it (SkyNavigationAction: kind 0
 * "Open the sky", kind 1 "Back to app"): a cast goes from idle to casting and says so once, a second cast while one
 * runs is ignored, a return goes to returning, and leaving the app settles a running stage (a cast into the sky, a
 * return into idle with everything cleared). Reduced motion casts calm, and the return keeps the mode its cast began
 * with.
 */
@RunWith(RobolectricTestRunner.class)
public class SkyCastFlowTest {
    private SkyCastController sky;
    private final List<String> said = new ArrayList<>();
    private final List<Boolean> active = new ArrayList<>();

    @Before
    public void makeTheSky() {
        sky = new SkyCastController(RuntimeEnvironment.getApplication());
        sky.announce = text -> {
            said.add(text);
            return Unit.INSTANCE;
        };
        sky.onCastActive = on -> {
            active.add(on);
            return Unit.INSTANCE;
        };
        sky.setForeground(true);
    }

    @After
    public void stopTheHaptics() {
        sky.haptics.vibrationThread.quitSafely();
    }

    private void press(int kind) {
        SkyNavigationAction action = new SkyNavigationAction((byte) kind);
        action.controller = sky;
        assertEquals(Boolean.TRUE, action.invoke());
    }

    @Test
    public void openTheSkyThenGoBackAndLeaveTheApp() {
        press(0);
        assertEquals(FlowState.Casting, sky.flowState.getValue());
        assertEquals(HintKind.EnterShatter, sky.transition.getValue());
        assertEquals(1, said.size());
        assertTrue(said.get(0).startsWith("The sky."));
        assertEquals(Arrays.asList(true), active);

        press(0);
        assertEquals(FlowState.Casting, sky.flowState.getValue());
        assertEquals(1, said.size());

        press(1);
        assertEquals(FlowState.Returning, sky.flowState.getValue());
        assertEquals(HintKind.ReturnShatter, sky.transition.getValue());

        sky.setForeground(false);
        assertEquals(FlowState.Idle, sky.flowState.getValue());
        assertNull(sky.transition.getValue());
        assertFalse(sky.skyReached.getValue());
        assertEquals(Arrays.asList(true, false), active);

        // Back from idle does nothing.
        press(1);
        assertEquals(FlowState.Idle, sky.flowState.getValue());
    }

    @Test
    public void reducedMotionCastsCalmAndTheBackgroundLandsInTheSky() {
        sky.reducedMotion = true;
        press(0);
        assertEquals(HintKind.EnterCalm, sky.transition.getValue());

        sky.setForeground(false);
        assertEquals(FlowState.Sky, sky.flowState.getValue());
        assertTrue(sky.skyReached.getValue());
        assertNull(sky.transition.getValue());
        assertEquals(SkyMotionMode.Back, sky.snapshot.motionMode());

        // The return uses the cast's calm mode although reduced motion is off by now.
        sky.reducedMotion = false;
        sky.setForeground(true);
        press(1);
        assertEquals(FlowState.Returning, sky.flowState.getValue());
        assertEquals(HintKind.ReturnCalm, sky.transition.getValue());
        assertTrue(sky.skyReached.getValue());
        assertEquals(Arrays.asList(true), active);
    }
}
