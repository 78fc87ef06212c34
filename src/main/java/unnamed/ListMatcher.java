package unnamed;

import java.util.List;

/** DispatchingAction's match of a list against the layout measurer's content provider (null when none matches). */
public final class ListMatcher {
    private ListMatcher() {
    }

    public static List match(List list, Object contentProvider) {
        throw new IllegalStateException("body not in the first commit");
    }
}
