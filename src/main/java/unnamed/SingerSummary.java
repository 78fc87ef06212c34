package unnamed;

/**
 * The summary the sing party screen shows instead of itself when there is one (PartySession.currentSummary()):
 * nothing in the first commit makes one or reads a member of it.
 */
public final class SingerSummary {
}
