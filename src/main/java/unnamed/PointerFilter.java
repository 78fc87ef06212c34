package unnamed;

/** Decides whether a pointer change at a position is taken (TaskDispatcher3 kind 7 consumes the change if so). */
public interface PointerFilter {
    /** position: the change's position, x in the high 32 bits and y in the low, as float bits. */
    boolean accept(long position);
}
