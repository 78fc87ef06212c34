package unnamed;

/** A text field's options (PartyScreenLambda kind 0, built nowhere): no member of it is read. */
public final class InputOptions {
}
