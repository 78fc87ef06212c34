package unnamed;

/**
 * A closeable resource the camera code hands around (ComponentProvider's resource provider, FutureHolder's ref,
 * ResourceCloser3, ResourceReleaser, CaseDispatcher kind 28): its users only close it, and CaseDispatcher closes it
 * where no checked exception may leave, so close() throws none.
 */
public interface Resource extends AutoCloseable {
    @Override
    void close();
}
