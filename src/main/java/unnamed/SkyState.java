package unnamed;

/** The sky's state as the Sky backdrop reads it (Backdrops: its palette). */
public final class SkyState {
    public SkyPalette palette;
}
