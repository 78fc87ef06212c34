/*
 * Aligns content along a horizontal span by a bias: -1 gives offset 0, 0 centres the content and 1
 * puts it at the far edge.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override // unnamed.HorizontalAlignment
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // Example: size 20 in space 100 gives 40 times (bias + 1), so bias 0.5 yields 60 and bias
        // 1 yields 80.
        return Math.round(((space - size) / 2.0f) * (this.bias + 1.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
