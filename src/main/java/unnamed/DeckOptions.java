package unnamed;

/** The deck's options (LambdaBridge kind 8, JukeboxCastLambda); its parts are not in the first commit. */
public final class DeckOptions {
}
