package unnamed;

/**
 * A one-line note under a settings card (the accounts card's and the diagnostics card's): its text, drawn in the
 * error colour when isError, else in the calm one. LambdaNode read it as AccountNote and DiagnosticNote.
 */
public final class CardNote {
    public final String text;
    public final boolean isError;

    public CardNote(String text, boolean isError) {
        this.text = text;
        this.isError = isError;
    }
}
