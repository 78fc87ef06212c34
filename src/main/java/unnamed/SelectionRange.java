package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * One selectable text of the app's selection manager (Compose's Selectable, as the app writes it out): key its
 * selectable id (the key of the selection buffer and the registrar's map), its text, where it sits and where a
 * selection handle stands in it. Read by SelectionBinder, SelectionDragHandler, ActionDispatcher and SwitchLambda2;
 * no implementer is in the first commit.
 */
public abstract class SelectionRange {
    /** The selection it holds (PropertyMerger kind 10 copies it, anchors swapped when crossed); null when none. */
    public androidx.compose.foundation.text.selection.Selection selection;

    public androidx.compose.foundation.text.selection.Selection getSelection() {
        return selection;
    }

    public long key;

    public abstract AnnotatedString getText();

    public abstract LayoutCoordinates layoutCoordinates();

    /** The packed offset of the start (isStartHandle) or end handle of the selection within this text. */
    public abstract long handlePosition(AnchoredSelection selection, boolean isStartHandle);
}
