package unnamed;

/**
 * The jukebox ends the stream, for instance because another phone took over: title and detail say
 * what it plays instead (either may be null).
 */
public final class ClosingMessage implements CastMessage {
    public final String title;
    public final String detail;

    public ClosingMessage(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
