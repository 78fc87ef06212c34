package unnamed;

/** The ways-to-play panel's state (PartyScreenLambda kind 12, built nowhere): no member of it is read. */
public final class WaysState {
}
