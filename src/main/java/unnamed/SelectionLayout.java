package unnamed;

/** Updates the field's selection layout from its value and layout scope; body not in the first commit. */
public final class SelectionLayout {
    private SelectionLayout() {
    }

    public static void update(FocusStateImpl state, SelectionFieldValue value, PlacementScope scope) {
        throw new IllegalStateException("body not in the first commit");
    }
}
