package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal under the name the screens and their bias alignments use. */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
