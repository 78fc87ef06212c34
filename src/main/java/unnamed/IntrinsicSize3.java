/*
 * Intrinsic size queries: min and max width from a Density2, and min and max height, which also
 * take a LayoutDirection.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSize3 {
    public int minWidth(Density2 amount);

    public int maxWidth(Density2 amount);

    public int minHeight(Density2 amount, LayoutDirection magnitude);

    public int maxHeight(Density2 amount, LayoutDirection magnitude);
}
