package unnamed;

/** The kind of a LAN cabinet's stream (TrackState.mode, StateAction2 kind 23); the first commit names no constant. */
public enum StreamKind {
}
