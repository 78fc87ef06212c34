package unnamed;

/**
 * The click JukeboxSetupContent2's speaker page (kind 7) remembers over its state and hands to JukeboxScreens2.speakerPanel
 * (SettingsSystem's kind 4 there, a settings map elsewhere). Its body is not in the first commit.
 */
public final class SpeakerPanelAction extends BodilessLambda implements g42 {
    public ua4 state;

    public SpeakerPanelAction(byte kind) {
        super(kind);
    }
}
