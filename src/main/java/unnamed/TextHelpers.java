package unnamed;

import java.util.Map;

/** The game rules screen's texts: the style name for a style and roster, and the twist labels by id (an unknown id shows as its own label). */
public final class TextHelpers {
    public static final Map twistLabels = GameLabels.NAMES;

    private TextHelpers() {
    }

    /** The host panel's label for the style; empty when the panel names none. */
    public static String styleName(GameStyle style, TeamsRoster roster) {
        if (roster != null && roster.styles != null) {
            for (Object entry : roster.styles) {
                if (((Style) entry).key.equals(style.key)) {
                    return ((Style) entry).label;
                }
            }
        }
        return "";
    }
}
