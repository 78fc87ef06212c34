package unnamed;

/** What Request2.accept takes; nothing reads a member of it. */
public interface RequestListener {
}
