/*
 * Modifier node that writes the coordinates from each drag callback into its state.
 */
package unnamed;

public final class StateBinding extends ModifierNode implements TaggedCallback, DragEventListener
{
    public Invocable2 scope;
    public ParcelableMutableState state;
    
    @Override
    public final void onDrag(final LayoutCoordinates value) {
        this.state.setValue(value);
    }
}
