package unnamed;

/** The root screen's focus target (ThemeScreenKt2), handed to its FocusHandler: no member of it is read. */
public final class FocusTarget {
}
