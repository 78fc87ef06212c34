/*
 * Plays haptic feedback on a Vibrator, only while enabled, either as a composition of primitives
 * or as a waveform depending on patternType. performHaptic picks a preset for a focus event,
 * throttles drop events and schedules a renderer through scheduleAt. scheduleAt posts work to the
 * handler after a delay computed on a seconds-based nanoTime clock.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;

public final class VibrationController {
    /**
     * Volatile so that a change made on one thread is seen by whichever thread runs performEffect.
     */
    public volatile boolean enabled;
    public Handler handler;
    public HandlerThread vibrationThread;
    public long lastDropTime;
    public Vibrator vibrator;
    public HapticsLevel patternType;
    public boolean scaleCompatible;

    public final void scheduleAt(double time, Content content) {
        // time is in seconds on the System.nanoTime clock; the gap to now becomes milliseconds,
        // and past times clamp to 0. Example: time 10.5 with now 10.2 gives 300 ms.
        double delay = Math.max(0.0, (time - (double)System.nanoTime() / 1_000_000_000.0) * 1000.0);
        long delayMs = (long)delay;
        HandlerRunnable runnable = new HandlerRunnable((byte)4);
        runnable.task = content;
        VarHandle.storeStoreFence();
        // The delay is re-based onto uptimeMillis because postAtTime uses that clock.
        handler.postAtTime(runnable, SystemClock.uptimeMillis() + delayMs);
    }

    public final void performEffect(List primitives, Pair4 effectData) {
        if (vibrator == null || !enabled) {
            return;
        }

        switch (patternType.ordinal()) {
            case 2:
                VibrationEffect.Composition composition = VibrationEffect.startComposition();
                for (VibrationPrimitive element : (List<VibrationPrimitive>) primitives) {
                    // Without scale compatibility, primitive ids 2 and 7 are replaced by 1.
                    int primitiveId = !scaleCompatible && (element.primitiveId == 2 || element.primitiveId == 7) ? 1 : element.primitiveId;
                    composition.addPrimitive(primitiveId, element.scale, element.delay);
                }
                vibrator.vibrate(composition.compose());
                break;
            case 1:
                long[] timings = (long[])effectData.first;
                int[] amplitudes = (int[])effectData.second;
                // Repeat index -1 plays the waveform once; effectData must hold a long[] of
                // timings first and an int[] of amplitudes second.
                VibrationEffect effect = VibrationEffect.createWaveform(timings, amplitudes, -1);
                vibrator.vibrate(effect);
                break;
            case 0:
                break;
            default:
                ErrorReporter.throwDefault();
        }
    }

    public final void performHaptic(FocusEvent event, boolean on) {
        List primitives;
        // Presets exist only when on is false; on = true leaves primitives null, and the method
        // returns below without vibrating.
        if (!on) {
            switch (event.ordinal()) {
                case 1:
                    primitives = Collections.singletonList(new VibrationPoint(0.45f, 0.6f));
                    break;
                case 0:
                    primitives = CollectionUtils.listOf(new VibrationPoint[] {
                        new VibrationPoint(1.0f, 0.25f),
                        new VibrationPoint(PrimitiveKind2.Continuous, 0.02, 0.55f, 0.1f, 0.45, 0.0f)});
                    break;
                default:
                    ErrorReporter.throwDefault();
                    return;
            }
        } else {
            primitives = null;
        }

        if (primitives == null) {
            return;
        }

        // Drop feedback fires at most once every 3 seconds.
        if (event == FocusEvent.Drop) {
            long now = SystemClock.uptimeMillis();
            if (now - lastDropTime < 3000L) {
                return;
            }
            // The time is recorded only when feedback fires, so suppressed drops do not extend the
            // 3-second window.
            lastDropTime = now;
        }

        double currentTime = (double)System.nanoTime() / 1_000_000_000.0;
        HapticHeaderRenderer renderer = new HapticHeaderRenderer((byte)18);
        renderer.target = event;
        renderer.payload = this;
        VarHandle.storeStoreFence();
        // Passing the current time makes the delay zero, so the renderer is posted to run as soon
        // as the handler reaches it.
        scheduleAt(currentTime, renderer);
    }
}
