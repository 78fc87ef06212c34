package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SupportScreenKt.searchResults (kind 1;(SearchResultsLambda of the same R8 name elsewhere
 * is another lambda); flags holds the column count. The changed flags are not kept, so it runs again as forced.
 */
public final class SearchResultsRestart implements w42 {
    public final byte kind;
    public SupportCatalogue catalogue;
    public String query;
    public int flags;
    public i42 onTopicClick;

    public SearchResultsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SupportScreenKt.searchResults(catalogue, query, flags, onTopicClick, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
