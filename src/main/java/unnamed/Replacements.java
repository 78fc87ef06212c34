package unnamed;

import java.util.Collections;
import java.util.Map;

/** The word replacements ActionMapper kind 22 looks a trimmed word up in; its entries are not in the first commit, so it holds none. */
public final class Replacements {
    public static final Map table = Collections.emptyMap();

    private Replacements() {
    }
}
