package unnamed;

/** The TV cut what was live; voices come back in a moment. */
public final class LiveOutcome extends TvOutcome {
}
