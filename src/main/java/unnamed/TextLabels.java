package unnamed;

import java.util.Locale;

/**
 * The widget card's badge text (JukeboxCardContent2's "UP NEXT" and stacked labels): every other label the card and its
 * rooms row hand ChipIconFactory.renderText is cleaned the same way in place (upper case in the root locale, straight and
 * curly apostrophes dropped, commas made spaces), so "ab,c'd" reads "AB CD".
 */
public final class TextLabels {
    private TextLabels() {
    }

    public static String of(String text) {
        return StringUtils.replace(StringUtils.replace(StringUtils.replace(text.toUpperCase(Locale.ROOT), "'", ""), "\u2019", ""), ",", " ");
    }
}
