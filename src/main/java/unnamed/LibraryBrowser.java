package unnamed;

/** Browses the controller's media library through a loader lambda, with a node filter. */
public final class LibraryBrowser {
    public final Object library;
    public final Object loader;
    public final Object filter;

    public LibraryBrowser(Object library, Object loader, Object filter) {
        this.library = library;
        this.loader = loader;
        this.filter = filter;
    }
}
