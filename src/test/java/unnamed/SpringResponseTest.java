/*
 * Checks SpringResponse.stepResponse, the position of a unit step at a time given in milliseconds,
 * for springs built from SpringParams(period, damping). A critically damped spring never passes 1.
 * An underdamped spring overshoots and then settles at 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The splash and motion springs: built from (period, damping) as MotionSchemes writes them. */
public class SpringResponseTest {
    @Test
    public void criticallyDampedReduceSpringSettlesWithoutOvershoot() {
        // MotionSchemes.reduceSpec: period 0.2 s, damping 1.0.
        SpringResponse reduce = new SpringResponse(new SpringParams(0.2, 1.0));
        // The response starts exactly at 0.
        assertEquals(0.0, reduce.stepResponse(0), 0.0);
        // Sampling every 10 ms up to one second.
        for (int ms = 10; ms <= 1000; ms += 10) {
            assertTrue("no overshoot at " + ms + " ms", reduce.stepResponse(ms) <= 1.0);
        }
        // By 1.5 periods the reduce spring is within 1% of the target.
        assertTrue(reduce.stepResponse(300) > 0.99);
    }

    @Test
    public void underdampedSpringOvershoots() {
        // MotionSchemes.bounceSpec: period 0.45 s, damping 0.68.
        SpringResponse bounce = new SpringResponse(new SpringParams(0.45, 0.68));
        double peak = 0;
        for (int ms = 10; ms <= 1000; ms += 10) {
            peak = Math.max(peak, bounce.stepResponse(ms));
        }
        // Any sample above 1 proves overshoot.
        assertTrue(peak > 1.0);
        // By 2 s the oscillation has decayed to within 1e-3.
        assertEquals(1.0, bounce.stepResponse(2000), 1e-3);
    }
}
