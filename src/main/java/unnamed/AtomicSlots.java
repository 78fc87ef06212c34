package unnamed;

/** How a kind of speaker is reached: directly (UnknownLink), through a named source, or through a device still to add. */
public abstract class AtomicSlots {
}
