/*
 * Plays one haptic effect through the controller's vibrator, picked by the ordinal of
 * vibrationPlayer: 2 builds a composition of primitives, 1 a one-shot pulse, and 0 plays nothing.
 * Nothing runs when the vibrator is null or when stopRequested is false. highIntensity chooses a
 * fixed strong pattern; otherwise amplitude is clamped into a weak effect.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class VibrationRunnable implements Runnable {

    public VibrationController2 request;
    public float amplitude;
    public boolean highIntensity;

    public VibrationRunnable() {
    }

    @Override
    public final void run() {
        VibrationController2 controller = this.request;
        float level = this.amplitude;
        boolean strong = this.highIntensity;
        VibrationEffect vibrationEffect;
        Vibrator vibrator = controller.vibrator;
        if (vibrator == null) {
            return;
        }
        if (!controller.stopRequested) {
            return;
        }
        Pair2 pair;
        switch (controller.vibrationPlayer.ordinal()) {
            case 2: {
                List effects;
                if (strong) {
                    // The strong pattern has five primitives whose float values fall from 0.8 to
                    // 0.1 while their last values grow from 0 to 110.
                    List list = Lists.listOf(
                            new VibrationPrimitive(0.8F, 2, 0),
                            new VibrationPrimitive(0.45F, 8, 60),
                            new VibrationPrimitive(0.32F, 8, 70),
                            new VibrationPrimitive(0.2F, 8, 90),
                            new VibrationPrimitive(0.1F, 8, 110)
                    );

                    if (controller.playing) {
                        effects = list;
                    } else {
                        effects = ListOps.repeatList(list, 1);
                    }
                } else {
                    // Clamped to the range 0 to 0.6: a level of 0.9 becomes 0.6, and -0.2 becomes
                    // 0.
                    float strength = Math.min(0.6F, Math.max(0.0F, level));
                    effects = Collections.singletonList(new VibrationPrimitive(strength, 8, 0));
                }
                VibrationEffect.Composition composition = VibrationEffect.startComposition();
                Iterator iterator = effects.iterator();

                while (iterator.hasNext()) {
                    VibrationPrimitive primitive =
                            (VibrationPrimitive) iterator.next();

                    composition.addPrimitive(
                            primitive.primitiveId,
                            primitive.scale,
                            primitive.delay
                    );
                }

                vibrationEffect = composition.compose();
                break;
            }
            case 1: {
                if (strong) {
                    pair = new Pair2(35L, 204);
                } else {
                    // Weak pulses last 12 ms with amplitude clamp(level, 0.05, 0.6) * 255 cut to
                    // an int: 0.3 gives 76, 0 gives 12 and 1 gives 153. Strong pulses last 35 ms
                    // at 204.
                    pair = new Pair2(12L, (int) (Math.min(0.6F, Math.max(0.05F, level)) * 255.0F));
                }
                long longValue = ((Number) pair.first).longValue();
                int intValue = ((Number) pair.second).intValue();
                vibrationEffect = VibrationEffect.createOneShot(longValue, intValue);
                break;
            }
            case 0:
                return;
            default:
                // Any ordinal other than 0, 1 or 2 is reported through ErrorReporter.throwDefault,
                // and nothing is played.
                ErrorReporter.throwDefault();
                return;
        }
        vibrator.vibrate(vibrationEffect);

    }

}
