package unnamed;

/**
 * The jukebox stopped the stream (its STOPPED message): title is who stopped it ("by", lower case,
 * empty when not given), detail the name it gave (null when blank).
 */
public final class ClosingMessage implements CastMessage {
    public final String title;
    public final String detail;

    public ClosingMessage(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
