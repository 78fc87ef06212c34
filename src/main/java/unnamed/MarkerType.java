package unnamed;

/**
 * The shared markers ChipIconFactory builds (MARKER_0..MARKER_3), told apart by kind. PlaybackSync hands MARKER_0 to
 * a drag dispatch and InputEventFilter keeps MARKER_1 as its EMPTY.
 */
public final class MarkerType {
    public final byte kind;

    public MarkerType(byte kind) {
        this.kind = kind;
    }
}
