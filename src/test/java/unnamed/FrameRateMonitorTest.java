/*
 * Drives FrameRateMonitor with Robolectric frame metrics and a shadowed system clock. It checks
 * that a run of cheap frames at the top scale, where the initial and maximum scale are both 1.0,
 * yields exactly one Up verdict, and only once more than five minutes have passed. The monitor's
 * collaborators are set directly on its fields: the tracker holding the config, a RateController,
 * a FrameSampler and an unconfined coroutine scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.FrameMetrics;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.FrameMetricsBuilder;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class FrameRateMonitorTest {

    @Test
    public void fastFramesAtFullScaleForFiveMinutesProposeAStepUpOnce() throws Exception {
        RateConfig config = new RateConfig();
        config.initialScale = 1.0;
        config.maxScale = 1.0;
        config.frameBudget = 0.01;
        FrameTracker tracker = new FrameTracker();
        tracker.a = config;
        tracker.b = true;
        tracker.c = true;
        List<Object> verdicts = new ArrayList<>();
        FrameRateMonitor monitor = new FrameRateMonitor();
        monitor.config = tracker;
        monitor.stats = new RateController(config, false);
        monitor.pendingState = new FrameSampler((byte) 3);
        // The unconfined dispatcher runs onChange on the calling thread, so verdicts is filled
        // before each assertion reads it.
        monitor.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        monitor.onChange = verdict -> verdicts.add(verdict);
        // 1 ms of GPU time a frame, well under 40% of the 10 ms budget.
        FrameMetrics fast = new FrameMetricsBuilder().setMetric(12, 1_000_000L).build();

        for (int frame = 0; frame < 60; frame++) {
            monitor.onFrameMetricsAvailable(null, fast, 0);
        }
        // At 200 s the frames are cheap, but too little time has passed for a verdict.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(200));
        for (int frame = 0; frame < 30; frame++) {
            monitor.onFrameMetricsAvailable(null, fast, 0);
        }
        assertEquals(List.of(), verdicts);

        // Together with the earlier 200 s this makes 301 s, just past five minutes. Thirty more
        // frames still add only one verdict, so the step up is proposed once.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(101));
        for (int frame = 0; frame < 30; frame++) {
            monitor.onFrameMetricsAvailable(null, fast, 0);
        }
        assertEquals(List.of(TierVerdict.Up), verdicts);
    }
}
