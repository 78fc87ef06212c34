package unnamed;

/** A panel's style (PartyScreenLambda kind 9, built nowhere): no member of it is read. */
public final class PanelStyle {
}
