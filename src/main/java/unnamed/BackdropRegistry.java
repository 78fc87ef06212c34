package unnamed;

/** The shell's registry of glass backdrops (GlassState.backdrops); the first commit makes one and calls none of its members. */
public final class BackdropRegistry {
}
