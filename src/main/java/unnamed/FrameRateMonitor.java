/*
 * Adapts a rendering scale from per-frame metrics and, on every thirtieth counted frame, decides
 * whether to step a tier down or up. Each callback copies the FrameTracker's RateConfig into the
 * RateController and feeds it this frame's metric. It then runs the tier check, using FrameSampler
 * fields as timers: d marks when the scale went low, b marks that the current low stretch was
 * counted, c counts such stretches and e marks when the high condition began. A Down or Up verdict
 * goes to Launcher.c with the scope and the onChange callback, and Hold does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.os.SystemClock;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameRateMonitor implements Window.OnFrameMetricsAvailableListener {
    public i42 onChange;
    public FrameSampler pendingState;
    public RateController stats;
    public FrameTracker config;
    public CoroutineScope scope;

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        FrameTracker config = this.config;
        RateController rateController = this.stats;
        FrameSampler pendingState = this.pendingState;
        CoroutineScope scope = this.scope;
        i42 callback = this.onChange;
        // While config.c is false nothing runs, not even the controller update.
        if (config.c) {
            RateConfig settings = config.a;
            double settingsRate = settings.initialScale;
            // The target resets to the settings rate only when that rate changes. Otherwise the
            // adapted value carries over, and either way it is capped at settings.maxScale.
            if (settingsRate != rateController.config.initialScale) {
                rateController.scale = settingsRate;
            }
            rateController.config = settings;
            rateController.scale = Math.min(rateController.scale, settings.maxScale);
            // The metric is divided by 1e9, turning the platform's nanosecond reading into seconds
            // before it reaches the controller.
            rateController.update(frameMetrics.getMetric(12) / 1.0E9d, 60);
            // Decisions are made only when rateController.frameCount is a multiple of 30.
            if (rateController.frameCount % 30 == 0) {
                // Timers use elapsed-realtime seconds, so they keep counting through deep sleep
                // and ignore wall-clock changes.
                double now = SystemClock.elapsedRealtime() / 1000.0d;
                boolean allowIncrease = config.b;
                double target = rateController.scale;
                RateConfig current = rateController.config;
                double base = current.maxScale;
                Double measured = rateController.smoothed;
                double reference = current.frameBudget;
                TierVerdict decision;
                decide: {
                    // A scale at or below 0.3 (with a tiny tolerance) counts as low. The 60 s
                    // timer starts at the first low check, and b makes each low stretch count
                    // once, so three separate dips longer than a minute give Down. Leaving the low
                    // range clears d and b but not c.
                    if (target <= 0.300000001d) {
                        Double lowSince = (Double) pendingState.d;
                        double lowStart;
                        if (lowSince != null) {
                            lowStart = lowSince;
                        } else {
                            pendingState.d = now;
                            pendingState.b = false;
                            lowStart = now;
                        }
                        if (!pendingState.b && now - lowStart > 60.0d) {
                            pendingState.b = true;
                            if (++pendingState.c >= 3) {
                                pendingState.d = null;
                                pendingState.b = false;
                                pendingState.c = 0;
                                pendingState.e = null;
                                decision = TierVerdict.Down;
                                break decide;
                            }
                        }
                    } else {
                        pendingState.d = null;
                        pendingState.b = false;
                    }
                    // Up needs increases allowed, the scale at its cap and the smoothed
                    // measurement under 40% of frameBudget; a budget of 0.016 means below 0.0064.
                    // A missing measurement gives Hold.
                    if (allowIncrease && target >= base - 1.0E-9d && measured != null && measured < reference * 0.4d) {
                        Double highSince = (Double) pendingState.e;
                        double highStart;
                        if (highSince != null) {
                            highStart = highSince;
                        } else {
                            pendingState.e = now;
                            highStart = now;
                        }
                        // Up comes only after the high condition has held on consecutive checks
                        // for more than 300 s, and it clears all timers and the counter.
                        if (now - highStart > 300.0d) {
                            pendingState.d = null;
                            pendingState.b = false;
                            pendingState.c = 0;
                            pendingState.e = null;
                            decision = TierVerdict.Up;
                        } else {
                            decision = TierVerdict.Hold;
                        }
                    } else {
                        pendingState.e = null;
                        decision = TierVerdict.Hold;
                    }
                }
                if (decision != TierVerdict.Hold) {
                    Launcher.c(scope, null, null, new VerdictLaunch(callback, decision, null, (byte) 9), 3);
                }
            }
        }
    }
}
