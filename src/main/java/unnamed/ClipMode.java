package unnamed;

/** The clip mode ClipModeHolder holds; its default instance clips. */
public enum ClipMode {
    Clip
}
