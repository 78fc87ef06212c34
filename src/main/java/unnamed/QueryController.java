package unnamed;

import java.util.List;

/**
 * The controller TaskRunner kind 0 refreshes on a sync event: while it has a view it builds a result for its query,
 * submits the one entry and publishes its progress. The bodies are not in the first commit.
 */
public class QueryController {
    public ProgressState progress;
    public Object args;
    public Stats extras;
    public Result result;

    /** A built query result and the list entry it shows as. */
    public static class Result {
        public Object toEntry() {
            throw new IllegalStateException("body not in the first commit");
        }
    }

    public Object getView() {
        throw new IllegalStateException("body not in the first commit");
    }

    public void setLoading(boolean loading) {
        throw new IllegalStateException("body not in the first commit");
    }

    public String getQuery() {
        throw new IllegalStateException("body not in the first commit");
    }

    public Result buildResult(String query, QueryArgs args, Stats extras) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void submit(List entries) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void refresh() {
        throw new IllegalStateException("body not in the first commit");
    }
}
