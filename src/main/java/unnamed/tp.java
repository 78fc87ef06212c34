package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's set functions under their short name: y is setOf(elements), in their order. */
public final class tp {
    private tp() {
    }

    public static Set y(Object[] elements) {
        LinkedHashSet<Object> set = new LinkedHashSet<>(elements.length * 2);
        for (Object element : elements) {
            set.add(element);
        }
        return set;
    }
}
