package unnamed;

/**
 * A text field label's horizontal placement (Material 3's TextFieldLabelPosition as the row measure policy and
 * PanelRenderer pass it): the alignment beside the slots and the one against the padding, blended by the label's
 * progress. Nothing builds one; the alignments default to the library's Start.
 */
public final class Arrangement {
    public androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
    public androidx.compose.ui.Alignment.Horizontal padded = androidx.compose.ui.Alignment.Companion.getStart();
}
