package unnamed;

import androidx.compose.ui.BiasAlignment;

public interface Transformer4 {
    /**
     * Returns a Modifier derived from target for the given alignment.
     */
    Modifier transform(Modifier target, BiasAlignment range);
}
