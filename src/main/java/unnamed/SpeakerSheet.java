package unnamed;

/**
 * The composable showing the speakers sheet (SetupPairingScreen: the controller's speakers, closed by onClose; the app's
 * session as third argument and default options): the jukebox's rooms and their group switches (SpeakerSheetContent).
 */
public final class SpeakerSheet {
    private SpeakerSheet() {
    }

    public static void show(JukeboxPlaybackController controller, g42 onClose, Object third, SpeakerSheetOptions options, b62 composer, int changed) {
        SpeakerSheetContentKt.SpeakerSheetContent(controller, (JukeboxSession2) third, onClose, composer, changed);
    }
}
