package unnamed;

import kotlin.ranges.IntProgression;

public final class ValueProvider implements Flags {
    public ParcelableMutableState delegateState;
    public int index;

    @Override
    public final Object getValue() {
        // Throws ClassCastException if the held value is not a IntProgression.
        return (IntProgression)this.delegateState.getValue();
    }
}
