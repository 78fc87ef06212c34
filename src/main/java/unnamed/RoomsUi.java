package unnamed;

/** The rooms screens' helpers. */
public final class RoomsUi {
    private RoomsUi() {
    }

    /** Writes an enabled flag into its state. */
    public static void setEnabledState(MutableState2 state, boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
    }

    /** A room's header (JukeboxSetupContent2 kind 21, built nowhere); its body is not in the first commit. */
    public static void roomHeader(Long roomId, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** A room's time value (ActionDispatcher kind 11). */
    public static void timeLabel(Long value, androidx.compose.runtime.Composer composer, int changed) {
        RoomsUiPieces.TimeLabel(value, composer, changed);
    }

    /** A speaker's reach indicator (HelpSteps). */
    public static void renderReachIndicator(String label, androidx.compose.runtime.Composer composer, int changed) {
        RoomsUiPieces.ReachIndicator(label, composer, changed);
    }

    /** The multi-room update notice (ContentLambda4 kind 1, in a box scope); its body is not in the first commit. */
    public static void renderMultiRoomUpdateNotice(int changed, androidx.compose.runtime.Composer composer) {
        throw new IllegalStateException("body not in the first commit");
    }
}
