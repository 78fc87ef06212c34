package unnamed;

/** The root screen's focus handler (ThemeScreenKt2, provided through FocusHandlers.LOCAL): the selection callback and the focus target. */
public final class FocusHandler {
    public final Object onSelect;
    public final FocusTarget target;

    public FocusHandler(Object onSelect, FocusTarget target) {
        this.onSelect = onSelect;
        this.target = target;
    }
}
