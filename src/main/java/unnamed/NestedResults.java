package unnamed;

import android.app.appsearch.SearchResult;

import java.util.List;

/** The results joined to a platform search result (API 34 and up). */
public final class NestedResults {
    private NestedResults() {
    }

    public static List<SearchResult> getNestedResults(SearchResult result) {
        return result.getJoinedResults();
    }
}
