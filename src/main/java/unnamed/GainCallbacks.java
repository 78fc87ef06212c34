package unnamed;

import kotlin.Unit;

/**
 * The mic gain slider's two callbacks over one gain holder: kind 0 the slider's semantics label, kind 1 the change
 * handler, MicLevelCallback's (whole steps within -6 to 24, NaN gives 3, the gain applied).
 */
public final class GainCallbacks implements i42 {
    public final byte kind;
    public FloatSnapshotState gain;

    public GainCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        FloatSnapshotState gainState = this.gain;
        switch (this.kind) {
            case 0:
                MapLabels.setLabel(arg, "Mic level ".concat(FloatFormat.format(gainState.getFloatValue())));
                return Unit.INSTANCE;
            default:
                MicLevelCallback onChange = new MicLevelCallback((byte) 1);
                onChange.gainControl$delegate = gainState;
                onChange.invoke(arg);
                return Unit.INSTANCE;
        }
    }
}
