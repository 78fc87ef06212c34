/*
 * Forwards density, layout direction and font scale to a swappable delegate, which must be set
 * before any call.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingDensity implements Density {
    public Density delegate;

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
