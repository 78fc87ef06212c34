/*
 * Mutable BaseLayout state: the density, font scale and layout direction getters return their
 * fields, and getWidth returns pixelCount.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class DensityState extends BaseLayout {
    public float density;
    public float fontScale;
    public LayoutDirection layoutDirection;
    public int pixelCount;

    @Override public final float getDensity() {
        return this.density;
    }
    @Override public final float getFontScale() {
        return this.fontScale;
    }
    @Override public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
    @Override public final int getWidth() {
        return this.pixelCount;
    }
}
