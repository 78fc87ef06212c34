/*
 * Pushes one microphone setting to VoiceNative, chosen by kind: kind 0 takes a Float gain in
 * decibels, and every other kind takes a float[] guard. Both paths hold capture's lock and do
 * nothing while capture's handle is 0. capture must be set before invoke.
 */
package unnamed;

import dev.valrerel.awow.jukebox.cabinet.voice.VoiceNative;
import kotlin.jvm.functions.Function1;

public final class MicSettingsSink implements Function1 {
    public MicCapture capture;
    public final byte kind;

    public MicSettingsSink(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MicCapture micCapture = this.capture;
        switch (kind) {
            case 0: {
                float gainDb = (Float) obj;
                synchronized (micCapture.lock) {
                    long handle = micCapture.handle;
                    if (handle != 0) {
                        // NaN falls back to 3 dB, and other values are clamped to [-6, 24] dB. The
                        // result is converted to a linear factor 10^(dB/20), so 6 dB gives about
                        // 2.0 and 20 dB gives 10.
                        float clampedDb = Float.isNaN(gainDb) ? 3.0f : MathUtils.clamp(gainDb, -6.0f, 24.0f);
                        VoiceNative.INSTANCE.micSetGain(handle,
                        (float) Math.pow(10.0, clampedDb / 20.0));
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                float[] guard = (float[]) obj;
                synchronized (micCapture.lock) {
                    long handle = micCapture.handle;
                    if (handle != 0) {
                        VoiceNative voiceNative = VoiceNative.INSTANCE;
                        voiceNative.micSetGuard(handle, guard);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
