package unnamed;

/**
 * Stand-in for a Compose horizontal alignment as RowMeasurePolicy2 places its head item with one (ArrangementUtils' left
 * and right ones of a row arrangement): the offset of an item of a size in a space, for a layout direction.
 */
public interface AxisPlacement {
    int arrange(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
