package unnamed;

import java.util.Arrays;

/** An item list of the given elements (CardScreens wraps its one command envelope); its kind is not shown, so 0. */
public final class ItemLists {
    private ItemLists() {
    }

    public static ItemList of(Object[] items) {
        return new ItemList(0, Arrays.asList(items));
    }
}
