package unnamed;

import java.util.List;

/**
 * One catalog page as ShelfPageParser reads it: key, title, sub, page number, whether more follow,
 * the header item, the items with an id and the shelves that have items.
 */
public final class ShelfPage {
    public final String key;
    public final String title;
    public final String sub;
    public final int page;
    public final boolean more;
    public final QueueItem2 header;
    public final List items;
    public final List shelves;

    public ShelfPage(String key, String title, String sub, int page, boolean more, QueueItem2 header, List items, List shelves) {
        this.key = key;
        this.title = title;
        this.sub = sub;
        this.page = page;
        this.more = more;
        this.header = header;
        this.items = items;
        this.shelves = shelves;
    }
}
