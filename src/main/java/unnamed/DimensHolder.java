package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier element MessageParser.withSink adds to a chain: it carries the Dimens set as sink to whoever folds the
 * chain. What reads it is not in the first commit.
 */
public final class DimensHolder implements Modifier.Element {
    public Dimens sink;
}
