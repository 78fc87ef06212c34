package unnamed;

import java.util.Collections;

/** OptionsMessage's empty default for its item list field. */
public final class EmptyItemList {
    public static final ItemList EMPTY = new ItemList(0, Collections.emptyList());

    private EmptyItemList() {
    }
}
