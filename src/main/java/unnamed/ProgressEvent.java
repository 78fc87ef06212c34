package unnamed;

/** A mic link step under way, with the line to show for it. */
public final class ProgressEvent implements MicSignal {
    public final String message;

    public ProgressEvent(String message) {
        this.message = message;
    }
}
