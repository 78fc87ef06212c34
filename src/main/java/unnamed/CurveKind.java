package unnamed;

/** The response curve of a music link (MusicLink.curve): smooth, or linear. */
public enum CurveKind {
    smooth, linear
}
