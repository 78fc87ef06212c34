package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The cabinet session's player as its Java users read it (CabinetSessionStateSupplier, DispatchExecutor kind 5,
 * DispatchRunnable kind 18): the media it plays (null when none), the handler it runs on, the sessions holding it
 * and its state, refreshed when the last session goes. Its state is the session's card (TaggedContinuation kind 0);
 * a controller's play and pause go to the jukebox.
 */
public class PlayerController {
    public Object activeMedia;
    public HandlerHolder handlerHolder;
    public final Set sessions = new LinkedHashSet();
    public Object state;
    /** The card the session shows (null when none) and its volume; the last non-zero volume (TaggedContinuation kind 0). */
    public PlayerCard card;
    public int volume;
    public int lastAudibleVolume;
    /** When the last command was sent (elapsedRealtime ms), and the values it asked for until the card confirms them. */
    public long lastCommandAt;
    public Boolean pendingPlaying;
    public Boolean pendingShuffle;
    public RepeatMode pendingRepeat;
    public final Set listeners = new LinkedHashSet();

    /** A pending shuffle value overrides what the card reports. */
    public Boolean currentShuffle() {
        return pendingShuffle != null ? pendingShuffle : (card == null ? null : card.getSnapshot().getShuffled());
    }

    /** A pending repeat mode overrides what the card reports. */
    public RepeatMode currentRepeatMode() {
        return pendingRepeat != null ? pendingRepeat : (card == null ? null : card.getSnapshot().getRepeatMode());
    }

    public Object currentState() {
        return state;
    }

    public void updateState(Object state, boolean fromCommand, boolean positionDiscontinuity) {
        this.state = state;
    }

    /** The state to apply (TaggedContinuation kind 0): the card (null when none), a pending play or pause over its own. */
    public Object buildState() {
        PlayerCard card = this.card;
        if (card == null || pendingPlaying == null) {
            return card;
        }
        CardSnapshot snapshot = card.getSnapshot();
        return new PlayerCard(new CardSnapshot(snapshot.getCapabilities(), pendingPlaying, snapshot.getShuffled(), snapshot.getRepeatMode()),
                card.getTitle(), card.getSeekable(), card.getPositionMs(), card.getLive(), card.getVolume(), card.getArtworkUri());
    }

    /** Applies a built state (TaggedContinuation kind 0 with no listeners): as updateState. */
    public void applyState(Object state, boolean fromCommand, boolean positionDiscontinuity) {
        updateState(state, fromCommand, positionDiscontinuity);
    }

    /**
     * Refreshes the state after a card change (TaggedContinuation kind 0): the card is the media the player has;
     * with listeners attached, the state is rebuilt and each is told.
     */
    public void refreshState() {
        activeMedia = card;
        if (!listeners.isEmpty()) {
            updateState(buildState(), false, false);
            for (Object listener : listeners) {
                ((Runnable) listener).run();
            }
        }
    }

    /** The jukebox's controller the player's commands go to (set once the service has it). */
    public JukeboxPlaybackController controller;

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    /** A play or pause from a controller: the value is pending until a card confirms it, and goes to the jukebox. */
    public void setPlayWhenReady(boolean play) {
        pendingPlaying = play;
        lastCommandAt = android.os.SystemClock.elapsedRealtime();
        refreshState();
        controller.sendCommand(play ? PlaybackCommand.PLAY : PlaybackCommand.PAUSE);
    }
}
