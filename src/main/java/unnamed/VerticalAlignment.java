package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment.Vertical under the name the screens use; the app's vertical alignments give an item's
 * offset in its space as biasPosition (Compose's align).
 */
public interface VerticalAlignment extends Alignment.Vertical {

    int biasPosition(int size, int space);

    @Override
    default int align(int size, int space) {
        return biasPosition(size, space);
    }
}
