package unnamed;

/** The sky's colour palette, handed to WorldRenderer for the Sky world (Backdrops). */
public final class SkyPalette {
}
