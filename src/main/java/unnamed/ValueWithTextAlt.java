package unnamed;

/**
 * The set-up playback status playing, with what is playing (the playback choice panel reads text).
 */
public final class ValueWithTextAlt {
    public final String text;

    public ValueWithTextAlt(String text) {
        this.text = text;
    }
}
