package unnamed;

/** A state printed as Playing(words=...) or Known(now=...) (PlayingState2, KnownState); nothing reads a member of it. */
public abstract class StateBase {
}
