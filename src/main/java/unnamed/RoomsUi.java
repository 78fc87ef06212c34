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

    /**
     * The rooms toolbar's button (SetupScreenContent's mute-all): (label, icon, modifier, selected, fifth, enabled, test tag,
     * eighth, ninth, flag, onClick, composer, changed flags, mask). The slots the call leaves to their defaults and the
     * flag's use are not shown: shown as ActionButton's outlined icon button with the label, tagged.
     */
    public static void toolbarButton(String label, int icon, Object modifier, boolean selected, Object fifth, boolean enabled,
            String tag, Object eighth, Object ninth, boolean flag, Object onClick, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        Object tagged = modifier instanceof androidx.compose.ui.Modifier
                ? androidx.compose.ui.platform.TestTagKt.testTag((androidx.compose.ui.Modifier) modifier, tag) : modifier;
        ActionButton.iconButton(label, tagged, icon, enabled, null, onClick, composer, 0, 0);
    }

    /**
     * JukeboxScreenLambda's speaker card (room, device group controller typed Object here, session, two contents, modifier);
     * its body is not in the first commit.
     */
    public static void renderSpeakerCard(NetRoom room, Object deviceGroup, PlaybackSession session, Content first, Content second,
            Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** A room group's card (GroupBinding: group, audio routes, devices, label, checked, two actions, modifier); its body is not in the first commit. */
    public static void renderRoomGroupCard(DeviceGroupController group, AudioRoutes routes, java.util.ArrayList devices, String label, boolean checked,
            Content onToggle, Content onAddDevices, w54 modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** The same row-button composable as toolbarButton, under the name JukeboxSettingsLambda's presets row calls (the same fifteen slots). */
    public static void renderOptionRow(String label, int icon, Object modifier, boolean selected, Object fifth, boolean enabled,
            String tag, Object eighth, Object ninth, boolean flag, Object onClick, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        toolbarButton(label, icon, modifier, selected, fifth, enabled, tag, eighth, ninth, flag, onClick, composer, changed, changed1, mask);
    }
}
