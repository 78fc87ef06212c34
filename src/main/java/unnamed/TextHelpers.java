package unnamed;

import java.util.Collections;
import java.util.Map;

/** The game rules screen's texts: the style name for a style and roster, and the twist labels by id (none is shown, so an unknown id shows as its own label). */
public final class TextHelpers {
    public static final Map twistLabels = Collections.emptyMap();

    private TextHelpers() {
    }

    public static String styleName(GameStyle style, TeamsRoster roster) {
        throw new IllegalStateException("body not in the first commit");
    }
}
