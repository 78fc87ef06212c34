package unnamed;

/** A marker LongSequence carries; nothing reads a member of it. */
public interface Sized {
}
