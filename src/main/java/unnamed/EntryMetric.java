package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * A ValueEntry's metric as MaxValueSelector reads it: value() (kind 0) and the scale state (kind 1).
 * How value() is computed is not in the first commit, so it is left to the maker.
 */
public abstract class EntryMetric {
    public MutableFloatState scale;

    public abstract float value();
}
