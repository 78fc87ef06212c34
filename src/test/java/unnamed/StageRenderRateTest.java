package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The arcade's render scale on the stage layout (games), as ArcadeScreens builds its RateController with
 * adaptive on for the stage: on a display faster than 60 Hz the frame budget is held to 3.6 ms until frames run slower
 * than 4 ms on average (checked every 60 frames); it comes back under 2.4 ms. At 60 Hz the budget is the config's.
 */
public class StageRenderRateTest {
    private static RateConfig config() {
        RateConfig config = new RateConfig();
        config.initialScale = 0.5;
        config.maxScale = 1.0;
        config.frameBudget = 0.01;
        return config;
    }

    /** Runs frames 1..30 more of the given frame time, returning the scale after the last. */
    private static double thirtyFrames(RateController controller, double frameTime, int hz) {
        double scale = 0;
        for (int i = 0; i < 30; i++) {
            scale = controller.update(frameTime, hz);
        }
        return scale;
    }

    @Test
    public void aFastStageDisplayHoldsTheBudgetUntilFramesAverageOverFourMs() {
        RateController stage = new RateController(config(), true);
        // 5 ms frames at 120 Hz: over the 3.6 ms cap (times 1.15), so the scale falls at frames 30 and 60.
        assertEquals(0.45, thirtyFrames(stage, 0.005, 120), 1e-9);
        assertEquals(0.40, thirtyFrames(stage, 0.005, 120), 1e-9);
        // At frame 60 the 5 ms average passed 4 ms: the config's 10 ms budget applies, and 5 ms is under 60% of it.
        assertEquals(0.45, thirtyFrames(stage, 0.005, 120), 1e-9);
        // 3 ms frames: within the hysteresis band (2.4 to 4 ms) the cap stays off, so the scale keeps rising.
        assertEquals(0.50, thirtyFrames(stage, 0.003, 120), 1e-9);
        assertEquals(0.55, thirtyFrames(stage, 0.003, 120), 1e-9);
        // 2 ms frames bring the average under 2.4 ms by frame 180: the 3.6 ms cap is back, and 3 ms frames then hold.
        assertEquals(0.60, thirtyFrames(stage, 0.002, 120), 1e-9);
        assertEquals(0.65, thirtyFrames(stage, 0.002, 120), 1e-9);
        assertEquals(0.65, thirtyFrames(stage, 0.003, 120), 1e-9);
        assertEquals(0.65, thirtyFrames(stage, 0.003, 120), 1e-9);

        // At 60 Hz, or off the stage, the cap never applies: 5 ms frames against 10 ms raise the scale at once.
        assertEquals(0.55, thirtyFrames(new RateController(config(), true), 0.005, 60), 1e-9);
        assertEquals(0.55, thirtyFrames(new RateController(config(), false), 0.005, 120), 1e-9);
    }
}
