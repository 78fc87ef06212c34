package unnamed;

/**
 * The deck's options (LambdaBridge kind 8, JukeboxCastLambda); of its parts the first commit shows one: enabled, the
 * action JukeboxCastLambda's video button runs when clicked (handed to GuardianRenderer as its click content).
 */
public final class DeckOptions {
    public Content enabled;
}
