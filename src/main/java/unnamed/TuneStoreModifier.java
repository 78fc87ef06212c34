package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier element TuneScreensKt.applyStyle appends to a chain: it carries the tune store to whoever folds the
 * chain. What reads it is not in the first commit.
 */
public final class TuneStoreModifier implements Modifier.Element {
    public TuneStore store;
}
