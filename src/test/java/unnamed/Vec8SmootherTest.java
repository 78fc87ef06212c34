package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The stage renderers' spring: a critically damped step (stiffness 12) over eight values that snaps once settled. */
public class Vec8SmootherTest {

    private static Vec8 all(float v) {
        float[] values = new float[8];
        java.util.Arrays.fill(values, v);
        return new Vec8(values);
    }

    @Test
    public void theFirstStepAndABadStepSnapToTheTarget() {
        Vec8Smoother smoother = new Vec8Smoother();
        Vec8 start = all(0f);
        assertSame(start, smoother.smoothTo(start, 0.016f));
        Vec8 target = all(1f);
        assertSame(target, smoother.smoothTo(target, Float.NaN));
        assertSame(target, smoother.previous);
        assertArrayEquals(new float[8], smoother.velocity, 0f);
    }

    @Test
    public void aStepFollowsTheCriticallyDampedCurveAndIsCappedAtATenth() {
        // From rest one unit away, after t seconds the distance left is (1 + 12 t) e^(-12 t).
        Vec8Smoother smoother = new Vec8Smoother();
        smoother.smoothTo(all(0f), 0.016f);
        Vec8 step = smoother.smoothTo(all(1f), 0.05f);
        float left = (float) ((1 + 12 * 0.05) * Math.exp(-12 * 0.05));
        for (float v : step.values) {
            assertEquals(1f - left, v, 1e-5f);
        }
        // The velocity carries into the next step: it moves further than a step from rest would.
        Vec8 second = smoother.smoothTo(all(1f), 0.05f);
        assertTrue(second.values[0] > step.values[0] + (1f - step.values[0]) * (1f - left));

        // A two-second frame gap moves only as far as a 0.1 s step.
        Vec8Smoother gap = new Vec8Smoother();
        gap.smoothTo(all(0f), 0.016f);
        float capped = (float) ((1 + 1.2) * Math.exp(-1.2));
        assertEquals(1f - capped, gap.smoothTo(all(1f), 2f).values[3], 1e-5f);
    }

    @Test
    public void itApproachesWithoutOvershootThenSettlesExactlyOnTheTarget() {
        Vec8Smoother smoother = new Vec8Smoother();
        smoother.smoothTo(all(0f), 0.016f);
        float[] goal = {1f, -2f, 0.5f, 0f, 3f, -1f, 0.25f, 10f};
        Vec8 target = new Vec8(goal);
        Vec8 out = null;
        int frames = 0;
        while (frames < 200) {
            out = smoother.smoothTo(target, 0.016f);
            frames++;
            if (out == target) {
                break;
            }
            for (int i = 0; i < 8; i++) {
                assertTrue("no overshoot in slot " + i, goal[i] >= 0 ? out.values[i] <= goal[i] : out.values[i] >= goal[i]);
            }
        }
        assertSame(target, out);
        assertTrue("settles in well under two seconds: " + frames, frames > 10 && frames < 120);
        assertArrayEquals(new float[8], smoother.velocity, 0f);
        // At rest on the target, a new equal target is returned as is.
        Vec8 same = new Vec8(goal.clone());
        assertSame(same, smoother.smoothTo(same, 0.016f));
    }
}
