package unnamed;

/** The rooms screens' helpers. */
public final class RoomsUi {
    private RoomsUi() {
    }

    /** Writes an enabled flag into its state. */
    public static void setEnabledState(MutableState2 state, boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
    }
}
