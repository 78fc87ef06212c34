package unnamed;

/**
 * A one-line note under the diagnostics card: its text, drawn in the error colour when isError, else in the calm one.
 * LambdaNode read it as DiagnosticNote. (The accounts card's note, read there as AccountNote, is UiState.note, a
 * UiMessage: not this class.)
 */
public final class CardNote {
    public final String text;
    public final boolean isError;

    public CardNote(String text, boolean isError) {
        this.text = text;
        this.isError = isError;
    }
}
