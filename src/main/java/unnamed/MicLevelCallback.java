/*
 * Callback over a shared float gain state. Variant 0 labels a node with the current mic level. Any
 * other variant takes a new Float, snaps it to range, stores it and passes the stored value to
 * GainSettings.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class MicLevelCallback implements UnaryFunction {
    public final byte variant;
    public MutableFloatState gainControl$delegate;

    public MicLevelCallback(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableFloatState gainState = this.gainControl$delegate;
        switch (this.variant) {
            case 0:
                Node3 node3 = (Node3) obj;
                MapLabels.setLabel(node3, "Mic level ".concat(FloatFormat.format(gainState.getFloatValue())));
                return UnitValue.INSTANCE;
            default:
                float floatValue = ((Float) obj).floatValue();
                // NaN falls back to 3.0. Other values are clamped to -6..24 and rounded to whole
                // steps, so 7.6 becomes 8.0 and 30.0 becomes 24.0.
                float f = Float.isNaN(floatValue) ? 3.0f : MathUtils.clamp(floatValue, -6.0f, 24.0f);
                float f2 = (float) 1;
                int round = Math.round(f / f2);
                float clamp = MathUtils.clamp(round * f2, -6.0f, 24.0f);
                gainState.setFloatValue(clamp);
                // The gain is read back from the state after the write, so GainSettings receives
                // exactly the stored value.
                GainSettings.setGain(gainState.getFloatValue());
                return UnitValue.INSTANCE;
        }
    }
}
