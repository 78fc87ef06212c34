package unnamed;

/** What ActionDispatcher4 kind 28 takes (and returns null for); no member of it is read in the first commit. */
public interface CallbackTarget {
}
