package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

/**
 * A 'wght' font variation setting (Compose's FontVariation.weight(value), whose 1..1000 check AppFonts makes before
 * it sets value): the axis value is the weight.
 */
public final class AxisSetting implements FontVariation.Setting {
    public int value;

    @Override
    public float toVariationValue(Density density) {
        return this.value;
    }

    @Override
    public boolean getNeedsDensity() {
        return false;
    }

    @Override
    public String getAxisName() {
        return "wght";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisSetting && ((AxisSetting) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='wght', value=" + this.value + ")";
    }
}
