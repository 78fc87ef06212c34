package unnamed;

/** A prompt's state (PartyScreenLambda kind 17, built nowhere): no member of it is read. */
public final class PromptState {
}
