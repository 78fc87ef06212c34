/*
 * Remembers one haptics controller per composition slot and sets it up once with the app's default
 * vibrator, a started handler thread and a capability level. It then passes the controller and a
 * kind-16 callback to a disposable effect. Remembered slots are read in a fixed order, controller
 * first and then callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.lang.invoke.VarHandle;

public abstract class HapticsProvider {

    public static final ProvidedLocal LocalHaptics = new ProvidedLocal(new ResourceFactory((byte) 24));

    public static final VibrationController2 rememberBeatHaptics(Composer composer) {
        final Context it = (Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot that has not been written, so setup runs only on the first
        // composition of this slot.
        if (remembered == ComposerEmpty.EMPTY) {
            final Context applicationContext = it.getApplicationContext();
            final VibrationController2 apply = new VibrationController2();
            remembered = apply;
            final VibratorManager vibratorManager = applicationContext.getSystemService(VibratorManager.class);
            final Vibrator vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
            apply.vibrator = vibrator;
            final HandlerThread handlerThread = new HandlerThread("AWOW beat haptics", -19);
            handlerThread.start();
            apply.vibrationThread = handlerThread;
            final Looper looper = handlerThread.getLooper();
            apply.vibrationHandler = new Handler(looper);
            final HapticsLevel beatHapticsWifi;
            // The level drops from primitives to waveform to none. Primitives needs support for
            // primitive 8, and waveform needs amplitude control.
            if (vibrator != null && vibrator.hasVibrator()) {
                if (vibrator.areAllPrimitivesSupported(8)) {
                    beatHapticsWifi = HapticsLevel.Primitives;
                } else if (vibrator.hasAmplitudeControl()) {
                    beatHapticsWifi = HapticsLevel.Waveform;
                } else {
                    beatHapticsWifi = HapticsLevel.None;
                }
            } else {
                beatHapticsWifi = HapticsLevel.None;
            }
            apply.vibrationPlayer = beatHapticsWifi;
            // The level check comes first, so vibrator is non-null whenever
            // areAllPrimitivesSupported is called.
            apply.playing = beatHapticsWifi == HapticsLevel.Primitives && vibrator.areAllPrimitivesSupported(2);
            VarHandle.storeStoreFence();
            composer.updateRemembered(remembered);
        }

        final VibrationController2 beatHaptics = (VibrationController2) remembered;

        final boolean changed = composer.changed(beatHaptics);

        Object callback = composer.rememberedValue();
        // The callback is rebuilt when the controller changed, so it always captures the current
        // controller. Kind 16 makes it yield a TaggedTask targeting that controller.
        if (changed || callback == ComposerEmpty.EMPTY) {
            final CaseDispatcher dispatcher = new CaseDispatcher((byte) 16);
            callback = dispatcher;
            dispatcher.captured = beatHaptics;
            VarHandle.storeStoreFence();
            composer.updateRemembered(callback);
        }

        Effects.disposableEffect(beatHaptics, (UnaryFunction) callback, composer);

        return beatHaptics;
    }
}
