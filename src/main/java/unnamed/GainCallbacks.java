package unnamed;

import kotlin.Unit;

/**
 * The mic gain slider's two callbacks over one gain holder (the bodies are MicLevelCallback's, over Compose's float
 * state here): kind 0 the slider's semantics label, kind 1 the change handler, which snaps to whole steps within -6
 * to 24 (NaN gives 3) and applies the gain.
 */
public final class GainCallbacks implements i42 {
    public final byte kind;
    public iz4 gain;

    public GainCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        iz4 gainState = this.gain;
        switch (this.kind) {
            case 0:
                MapLabels.setLabel(arg, "Mic level ".concat(FloatFormat.format(gainState.getFloatValue())));
                return Unit.INSTANCE;
            default:
                float floatValue = ((Float) arg).floatValue();
                float f = Float.isNaN(floatValue) ? 3.0f : MathUtils.clamp(floatValue, -6.0f, 24.0f);
                float f2 = (float) 1;
                int round = Math.round(f / f2);
                float clamp = MathUtils.clamp(round * f2, -6.0f, 24.0f);
                gainState.setFloatValue(clamp);
                GainSettings.setGain(gainState.getFloatValue());
                return Unit.INSTANCE;
        }
    }
}
