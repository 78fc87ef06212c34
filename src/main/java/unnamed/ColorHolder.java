package unnamed;

/** Holds the packed colour a tap mark is drawn in (ActionDispatcher kind 21 draws it at the pointer position). */
public final class ColorHolder {
    public long color;

    /** The packed colour (the clipboard encoder reads a span's foreground through it). */
    public long value() {
        return color;
    }
}
