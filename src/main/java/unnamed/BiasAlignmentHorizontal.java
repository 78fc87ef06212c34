package unnamed;

import androidx.compose.ui.Alignment;

/** Horizontal alignments under the name ShelfContent2's loading column reads: COLUMN_ALIGNMENT is a Column's own default, Start. */
public final class BiasAlignmentHorizontal {
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();

    private BiasAlignmentHorizontal() {
    }
}
