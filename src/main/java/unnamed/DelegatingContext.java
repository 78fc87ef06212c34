/*
 * Supplies the wrapped delegate's context as its source, reading it afresh on each getSource call.
 */
package unnamed;

public final class DelegatingContext extends ShapeOutline {
    public final ContextWrapper2 delegate;

    public DelegatingContext(ContextWrapper2 contextWrapper)
    {
        super();
        this.delegate = contextWrapper;
    }

    @Override
    public final Rect2 getSource() {
        return this.delegate.getContext();
    }

}
