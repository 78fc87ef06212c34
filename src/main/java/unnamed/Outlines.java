package unnamed;

import java.util.List;

/** Code R8 outlined from the game screens: adding a (value, label) pair to a list of chips. */
public final class Outlines {
    private Outlines() {
    }

    @SuppressWarnings("unchecked")
    public static void addPair(Object first, Object second, List list) {
        list.add(new KotlinPair(first, second));
    }
}
