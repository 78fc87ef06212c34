package unnamed;

/**
 * Something its holder releases by closing it (an ExitHolder's resource for ResourceHandle, LazyProvider kind 0's
 * target); close throws no checked exception.
 */
public interface ClosableResource {
    void close();
}
