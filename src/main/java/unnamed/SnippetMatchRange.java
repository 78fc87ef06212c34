package unnamed;

/**
 * Where a search match lies in a property's text: the exact match [exactStart, exactEnd) and the snippet around it
 * [snippetStart, snippetEnd), as SearchResultMapper reads them from a platform match.
 */
public final class SnippetMatchRange {
    public final int exactStart;
    public final int exactEnd;
    public final int snippetStart;
    public final int snippetEnd;

    public SnippetMatchRange(int exactStart, int exactEnd, int snippetStart, int snippetEnd) {
        this.exactStart = exactStart;
        this.exactEnd = exactEnd;
        this.snippetStart = snippetStart;
        this.snippetEnd = snippetEnd;
    }
}
