package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The cabinet session's player as its Java users read it (CabinetSessionStateSupplier, DispatchExecutor kind 5,
 * DispatchRunnable kind 18): the media it plays (null when none), the handler it runs on, the sessions holding it
 * and its state, refreshed when the last session goes. How the state is built is not in the first commit: the state
 * given is kept as it is.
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

    /** The state to apply (TaggedContinuation kind 0): the state kept, as currentState gives it. */
    public Object buildState() {
        return currentState();
    }

    /** Applies a built state (TaggedContinuation kind 0 with no listeners): as updateState. */
    public void applyState(Object state, boolean fromCommand, boolean positionDiscontinuity) {
        updateState(state, fromCommand, positionDiscontinuity);
    }

    /** Refreshes the state after a card change (TaggedContinuation kind 0). */
    public void refreshState() {
        throw new IllegalStateException("body not in the first commit");
    }
}
