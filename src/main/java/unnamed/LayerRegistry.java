package unnamed;

/** The shell's registry of glass layers (GlassState.layers); the first commit makes one and calls none of its members. */
public final class LayerRegistry {
}
