package unnamed;

/**
 * What AutofillState (its autofill id, host and session) is handed around as; its one implementer overrides nothing
 * and no caller reads a member through it, so it has none.
 */
public interface AutofillListener {
}
