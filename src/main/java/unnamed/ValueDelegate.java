/*
 * Exposes a FontLoadJob's state value and reports it valid once the job has started.
 */
package unnamed;

public final class ValueDelegate implements ValueSource3, Flags {
    public FontLoadJob delegate;

    @Override
    public final boolean isValid() {
        return delegate.started;
    }

    @Override
    public final Object getValue() {
        return this.delegate.state.getValue();
    }
}
