package unnamed;

import java.util.List;

/** The history entries ActionTask kind 0 gathers (collected ones first, then fetched) and whether the source was ready. */
public final class ListResult {
    public final List items;
    public final boolean ready;

    public ListResult(List items, boolean ready) {
        this.items = items;
        this.ready = ready;
    }
}
