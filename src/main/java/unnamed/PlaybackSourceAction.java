/*
 * Handles a callback by passing every stored field and a source name to
 * JukeboxSearchUiKt.onSourceChanged, then returning the unit value. The fields are public and
 * assigned after construction, so they must be set before value runs.
 */
package unnamed;

public final class PlaybackSourceAction implements Callback {
    public SpotifyAvailability spotifyStatus;
    public androidx.compose.ui.focus.FocusManager focusManager;
    public WritableState sourceState;
    public WritableState queryState;
    public boolean spotifyUnavailable;
    public JukeboxPlaybackController controller;
    public WritableState addedState;
    /**
     * Fixed at construction, it picks the source name each time value runs.
     */
    public final byte kind;

    public PlaybackSourceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        byte which = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (which) {
            // Kind 0 and every kind other than 1 select "youtube", and only kind 1 selects
            // "spotify".
            case 0:
                JukeboxSearchUiKt.onSourceChanged(this.spotifyStatus, this.focusManager, this.sourceState, this.queryState, this.spotifyUnavailable, this.controller, this.addedState, "youtube");
                return unit;
            case 1:
                JukeboxSearchUiKt.onSourceChanged(this.spotifyStatus, this.focusManager, this.sourceState, this.queryState, this.spotifyUnavailable, this.controller, this.addedState, "spotify");
                return unit;
            default:
                JukeboxSearchUiKt.onSourceChanged(this.spotifyStatus, this.focusManager, this.sourceState, this.queryState, this.spotifyUnavailable, this.controller, this.addedState, "youtube");
                return unit;
        }
    }
}
