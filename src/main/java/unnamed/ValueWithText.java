package unnamed;

/**
 * The set-up playback status loading, with the text shown beside the spinner (the playback choice panel reads text).
 */
public final class ValueWithText {
    public final String text;

    public ValueWithText(String text) {
        this.text = text;
    }
}
