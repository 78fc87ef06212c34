package unnamed;

/** The part of a world's frame a catalogue block belongs to (WorldCatalog), in the catalogue's order. */
public enum Stage {
    core,
    sdf,
    fractal,
    particles,
    sky,
    tunnel,
    crt,
    sprite,
    text,
    post,
    palette,
    music,
    shapes
}
