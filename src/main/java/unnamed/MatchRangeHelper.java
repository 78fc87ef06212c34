package unnamed;

import android.app.appsearch.SearchResult;

/** The submatch range of a platform search match (the part of the exact match the query's token covers). */
public final class MatchRangeHelper {
    private MatchRangeHelper() {
    }

    public static int getRangeStart(SearchResult.MatchInfo info) {
        return info.getSubmatchRange().getStart();
    }

    public static int getRangeEnd(SearchResult.MatchInfo info) {
        return info.getSubmatchRange().getEnd();
    }
}
