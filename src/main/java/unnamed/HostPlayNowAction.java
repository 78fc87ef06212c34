package unnamed;

/**
 * HostModeContent's PLAY NOW button action (kind 0 of a merged lambda the first commit names PlayNowAction, which is the
 * host's play-now message here) over the plain-mode state, the song request, the game set-up flag, the party session,
 * the song info, the confirm and dismiss callbacks and the style, twists, rules and rounds states. As QueueMeScreen
 * fills them, these are the play-now flag, the sheet's scope, its sending flag, the session, the song, the sheet's
 * dismiss and its onQueued, and its duet-mode, partner, dedication and let-join states.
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

    @Override
    public Object invoke() {
        return value();
    }

    /** The dialog closes and the song goes to the jukebox as the sheet's Queue me sends it, to be played now. */
    @Override
    public Object value() {
        ((MutableState2) plainModeState).setValue(Boolean.FALSE);
        boolean duet = (Boolean) ((MutableState2) selectedStyle).getValue();
        String dedication = (String) ((MutableState2) gameRules).getValue();
        ((PartySession) session).sendSong((kotlinx.coroutines.CoroutineScope) song, (SongInfo) songInfo,
                duet ? (String) ((MutableState2) selectedTwists).getValue() : null, dedication.isEmpty() ? null : dedication,
                duet ? null : (Boolean) ((MutableState2) selectedRounds).getValue(), (MutableState2) gameSetupOpen,
                (Content) onDismiss, true);
        return UnitValue.INSTANCE;
    }
}
