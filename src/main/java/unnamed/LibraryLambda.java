package unnamed;

/**
 * The media library browser's loader as the theme screen builds it (ThemeScreenKt2): kind 9 for the browser, kind 10
 * for the search browser, each capturing the container. LibraryBrowser keeps it as its loader; nothing in the first
 * commit calls it, and its body is not there.
 */
public final class LibraryLambda extends BodilessFunction {
    public Object container;

    public LibraryLambda(byte kind) {
        super(kind);
    }
}
