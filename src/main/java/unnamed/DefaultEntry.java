package unnamed;

/** What DefaultFactory makes on each value(); no member of it is read. */
public final class DefaultEntry {
}
