package unnamed;

/** The actions offered on a media entry's card (ScreenContent kind 26); their parts are not in the first commit. */
public final class EntryActions {
}
