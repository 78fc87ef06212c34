package unnamed;

/**
 * Plain mutable fields with no synchronization. The accessors read the current values of the state
 * holders.
 */
public final class PlayerState {
    public ParcelableMutableState stateHolder;
    public ParcelableMutableState editState;
    public FeatureGroupSpec spec;
    public DispatchSlot dispatchSlot;
    public EventTracker tracker;
    public FillElement fillElement;
    public BackHandler2 backHandler2;
    public ParcelableMutableState enabledState;
    public ParcelableMutableState cursorState;
    public LayoutCoordinates layoutCoordinates;
    public ParcelableMutableState rangeState;
    public ImeActionHandler imeHandler;
    public ParcelableMutableState selectionState;
    public ParcelableMutableState hoverState;
    public ParcelableMutableState pendingTarget;
    public ParcelableMutableState dragState;
    public ParcelableMutableState anchorState;
    public boolean pressed;
    public ParcelableMutableState focusState;
    public GuardedUpdater guardedUpdater;
    public ParcelableMutableState scrollState;
    public ParcelableMutableState selectionTarget;
    public Function1 onChange;
    public TextFieldDispatcher textDispatcher;
    public TextFieldDispatcher textDispatcher2;
    public TextFieldDispatcher textDispatcher3;
    public RtlChangeObserver rtl;
    public long lastEventTime;

    public final SelectionMode selectionMode() {
        return (SelectionMode) this.selectionState.getValue();
    }

    /**
     * Unboxing throws if enabledState holds null.
     */
    public final boolean isEnabled() {
        return (Boolean) this.enabledState.getValue();
    }

    // Only hands out the coordinates while they are still attached.
    public final LayoutCoordinates attachedCoordinates() {
        LayoutCoordinates coordinates = this.layoutCoordinates;
        // Detached coordinates are reported as null, the same as having no coordinates.
        if (coordinates != null && coordinates.isAttached()) {
            return coordinates;
        } else {
            return null;
        }
    }

    public final RangeMapper rangeMapper() {
        return (RangeMapper) this.rangeState.getValue();
    }
}
