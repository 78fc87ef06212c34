package unnamed;

import android.app.appsearch.SearchResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * The extra scores of a platform search result: its informational ranking signals, and the parent-type map that
 * newer platforms add. That accessor is newer than the SDK this builds against, so it is looked up at run time; a
 * platform without it throws NoSuchMethodError, as a direct call would.
 */
public final class ScoreSignals {
    private ScoreSignals() {
    }

    public static List<Double> getScoreSignals(SearchResult result) {
        return result.getInformationalRankingSignals();
    }

    public static Map getScoreMaps(SearchResult result) {
        Method accessor;
        try {
            accessor = SearchResult.class.getMethod("getParentTypeMap");
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError("SearchResult.getParentTypeMap");
        }
        try {
            return (Map) accessor.invoke(result);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }
    }
}
