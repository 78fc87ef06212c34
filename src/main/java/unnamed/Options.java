package unnamed;

/** The style set on a descriptor (BinaryDispatcher kind 27, built nowhere): no member of it is read. */
public final class Options {
}
