package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function0;

/**
 * One selectable text of a selection (the app's multi-widget selection delegate): where it lies
 * (coordinates, null unless attached) and its layout.
 */
public final class SelectableEntry {
    public final Function0 coordinatesSource;
    public final LayoutSupplier layout;

    public SelectableEntry(Function0 coordinatesSource, LayoutSupplier layout) {
        this.coordinatesSource = coordinatesSource;
        this.layout = layout;
    }

    public LayoutCoordinates coordinates() {
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesSource.invoke();
        return coordinates != null && coordinates.isAttached() ? coordinates : null;
    }

    /** The offset after the last visible character: the visible end of the last line. */
    public int countOf(TextLayoutResult layout) {
        MultiParagraph lines = layout.getMultiParagraph();
        return lines.getLineCount() == 0 ? 0 : lines.getLineEnd(lines.getLineCount() - 1, true);
    }
}
