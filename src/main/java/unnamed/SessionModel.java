package unnamed;

/** The party session a lobby header shows (LambdaBridge kind 16); its parts are not in the first commit. */
public final class SessionModel {
}
