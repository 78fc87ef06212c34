package unnamed;

/**
 * What ActionDispatcher4 kind 0 tests (true unless a snapshot is present with status 2); nothing else of it, nor
 * what builds one, is in the first commit.
 */
public final class Snapshot {
    public int status;
}
