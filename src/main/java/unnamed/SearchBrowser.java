package unnamed;

/** The search screen's browser: its own LibraryBrowser, the shared node filter, a cursor and a cache. */
public final class SearchBrowser {
    public Object filter;
    public LibraryBrowser browser;
    public SearchCursor cursor;
    public ResultCache cache;
    public double position;
}
