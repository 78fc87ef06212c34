package unnamed;

/** How a music link's value joins its parameter's own (MusicLink.combine): added or multiplied. */
public enum CombineMode {
    add, mul
}
