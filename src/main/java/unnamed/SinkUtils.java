package unnamed;

import java.util.List;

/** ActionTask kind 0: the history entries collected from the sink from its base on. The collection's body is not in the first commit. */
public final class SinkUtils {
    private SinkUtils() {
    }

    public static List collect(HistorySink sink, Object from, int base, Object filter) {
        throw new IllegalStateException("body not in the first commit");
    }
}
