/*
 * Checks that SpringAnimator.advance returns the first target itself. On later calls it springs
 * reactivity toward the new target, critically damped, keeping velocity in velocityA between
 * calls. The period fields take the target's values at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SpringAnimatorTest {
    @Test
    public void advanceSnapsFirstThenSpringsTowardTheTarget() {
        SpringAnimator animator = new SpringAnimator();
        BackdropTuning start = new BackdropTuning(1.0, 1.0, 1.0, 1.0, true, 0.5, 2.0);
        assertSame(start, animator.advance(start, 10.0));

        BackdropTuning target = new BackdropTuning(0.0, 1.0, 1.0, 1.0, true, 0.25, 3.0);
        // Times are in seconds, so this step is 16 ms.
        BackdropTuning next = animator.advance(target, 10.016);
        // Critically damped (omega 4 pi): from 1 toward 0 in 16 ms moves to about 0.982.
        assertEquals(0.9823, next.reactivity, 1e-4);
        assertEquals(-2.0665, animator.velocityA, 1e-3);
        assertEquals(1.0, next.pace, 0.0);
        // Zero tolerance: both periods jump to the target's values instead of springing.
        assertEquals(0.25, next.livePeriod, 0.0);
        assertEquals(3.0, next.restPeriod, 0.0);
    }
}
