package unnamed;

public final class ValueProvider implements Flags {
    public ParcelableMutableState delegateState;
    public int index;

    @Override
    public final Object getValue() {
        // Throws ClassCastException if the held value is not a CollectionSource.
        return (CollectionSource)this.delegateState.getValue();
    }
}
