package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier that stands for the one in delegate (set after construction): folding the chain folds delegate.
 */
public final class DelegatingModifier extends ForwardingModifier {
    public Modifier delegate;

    @Override
    protected Modifier element() {
        return delegate;
    }
}
