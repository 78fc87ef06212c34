package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Plays a sky cast haptic cue (target) on a VibrationController (payload), on the haptics thread: the same
 * primitives and waveforms as OpcodeTask's kind 18 (a drop gets five steps or four waveform pairs, anything
 * else one step or two pairs).
 */
public final class HapticHeaderRenderer implements Content {
    public final byte kind;
    public FocusEvent target;
    public VibrationController payload;

    public HapticHeaderRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        FocusEvent event = this.target;
        List steps;
        if (event.ordinal() == 0) {
            steps = CollectionUtils.listOf(new VibrationPrimitive(1.0f, 2, 0), new VibrationPrimitive(0.55f, 8, 30),
                    new VibrationPrimitive(0.4f, 8, 50), new VibrationPrimitive(0.25f, 8, 60), new VibrationPrimitive(0.1f, 8, 80));
        } else {
            steps = Collections.singletonList(new VibrationPrimitive(0.45f, 1, 0));
        }
        Pair4 waveform = event == FocusEvent.Drop ? new Pair4(new long[]{0, 30, 40, 200}, new int[]{0, 255, 0, 110})
                : new Pair4(new long[]{0, 12}, new int[]{0, 115});
        this.payload.performEffect(steps, waveform);
        return UnitValue.INSTANCE;
    }
}
