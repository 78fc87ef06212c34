package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public interface Transformer4 {
    /**
     * Returns a Modifier derived from target for the given alignment.
     */
    Modifier transform(Modifier target, BiasAlignment range);

    /** BoxScope.align under its own name: the box's alignments are bias alignments. */
    default Modifier align(androidx.compose.ui.Modifier target, Alignment alignment) {
        return transform(CombinedModifiers.wrap(target), (BiasAlignment) alignment);
    }
}
