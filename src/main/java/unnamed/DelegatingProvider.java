/*
 * Answers first() and second() with the initial and target states of the delegate's current
 * segment, reading that segment again on each call.
 */
package unnamed;

public final class DelegatingProvider implements StateHolder5 {
    public ControllerB delegate;
    public ParcelableMutableState settings;
    public androidx.collection.MutableScatterMap store;

    @Override // unnamed.StateHolder5
    public Object first() {
        return this.delegate.getSegment().initialState();
    }

    @Override // unnamed.StateHolder5
    public Object second() {
        return this.delegate.getSegment().targetState();
    }
}
