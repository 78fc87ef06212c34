package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The keys ActionMapper kind 19 (built nowhere) sorts map entries by: a listed key sorts by its place, any other after
 * them (99). Which keys are listed is not in the first commit, so none is and the entries keep their order.
 */
public final class KeyOrder {
    public static final List<Object> keys = Collections.emptyList();

    private KeyOrder() {
    }
}
