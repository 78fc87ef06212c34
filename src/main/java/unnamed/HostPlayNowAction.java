package unnamed;

/**
 * HostModeContent's PLAY NOW button action (kind 0 of a merged lambda the first commit names PlayNowAction, which is the
 * host's play-now message here) over the plain-mode state, the song request, the game set-up flag, the party session,
 * the song info, the confirm and dismiss callbacks and the style, twists, rules and rounds states. Its body is not in
 * the first commit.
 */
public final class HostPlayNowAction extends BodilessFunction {
    public Object plainModeState;
    public Object song;
    public Object gameSetupOpen;
    public Object session;
    public Object songInfo;
    public Object onConfirm;
    public Object onDismiss;
    public Object selectedStyle;
    public Object selectedTwists;
    public Object gameRules;
    public Object selectedRounds;

    public HostPlayNowAction(byte kind) {
        super(kind);
    }
}
