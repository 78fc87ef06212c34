package unnamed;

/** A panel's state (PartyScreenLambda kind 9, built nowhere): no member of it is read. */
public final class PanelState {
}
