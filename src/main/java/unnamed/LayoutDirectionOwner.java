/*
 * A Density2 that also reports its layout direction; measuring ahead is off unless an
 * implementation overrides it.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionOwner extends Density2 {

    default boolean shouldMeasureAhead() {
        return false;
    }

    LayoutDirection getLayoutDirection();
}
