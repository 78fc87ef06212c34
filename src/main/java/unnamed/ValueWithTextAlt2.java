package unnamed;

/**
 * The set-up playback status failed, with the failure text (the playback choice panel reads text).
 */
public final class ValueWithTextAlt2 {
    public final String text;

    public ValueWithTextAlt2(String text) {
        this.text = text;
    }
}
