package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RateControllerTest {

    @Test
    public void slowFramesLowerTheScaleEveryThirtyFramesAndSidesStayAtLeast64() {
        RateConfig config = new RateConfig();
        config.initialScale = 1.0;
        config.maxScale = 1.0;
        config.frameBudget = 0.01;
        RateController controller = new RateController(config, false);

        // 20 ms frames against a 10 ms budget: the scale holds until the 30th frame, then falls by 0.05.
        for (int frame = 1; frame < 30; frame++) {
            assertEquals(1.0, controller.update(0.02, 60), 1e-9);
        }
        assertEquals(0.95, controller.update(0.02, 60), 1e-9);

        assertEquals(new Pair4(950, 64), controller.scaledSize(1000, 50));
    }
}
