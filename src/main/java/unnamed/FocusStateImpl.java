package unnamed;

/**
 * The text field's selection state (Compose's text-field state as the app holds it): the value state, the field's
 * coordinates, the range mapper over them, the handle mode, the active/focus flags and the handle directions.
 * StatefulLambda kind 1 (the positioned callback) fills and reads it.
 */
public final class FocusStateImpl {
    public ParcelableMutableState valueState;
    public LayoutCoordinates coordinates;
    public RangeMapper mapper;
    public SelectionMode selectionMode = SelectionMode.None;
    public ParcelableMutableState activeState;
    public ParcelableMutableState forwardState;
    public ParcelableMutableState backwardState;
    public SelectionManager selectionManager;
    public boolean focused;

    public final RangeMapper rangeMapper() {
        return this.mapper;
    }

    public final SelectionMode mode() {
        return this.selectionMode;
    }

    public final boolean isFocused() {
        return this.focused;
    }
}
