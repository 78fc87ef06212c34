package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The launcher shortcuts' choices: which saved stations get one, and labels cut to the launcher's lengths. */
public final class ShortcutHelpers {
    /** Launchers show four shortcuts of an app. */
    private static final int MAX_SHORTCUTS = 4;

    private ShortcutHelpers() {
    }

    /** The first stations of the saved list, in its order, as many as a launcher shows. */
    public static List<Object> selectShortcutStations(List<?> stations) {
        List<Object> selected = new ArrayList<>();
        for (Object station : stations) {
            if (selected.size() == MAX_SHORTCUTS) {
                break;
            }
            if (station instanceof Station) {
                selected.add(station);
            }
        }
        return selected;
    }

    /** text, cut to at most max characters. */
    public static String limit(String text, int max) {
        return text.length() <= max ? text : text.substring(0, max);
    }
}
