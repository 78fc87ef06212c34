package unnamed;

/**
 * Both methods read through delegate, which must be set before use.
 */
public final class ValueDelegate implements ValueSource3, Flags {
    public DelegateTarget delegate;

    @Override
    public final boolean isValid() {
        return delegate.valid;
    }

    @Override
    public final Object getValue() {
        return this.delegate.holder.getValue();
    }
}
