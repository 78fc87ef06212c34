package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string search functions under this holder's name (case kept). */
public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf(ch, startIndex) with its default mask: startIndex is 0 when mask bit 2 is set. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** The text before the first delimiter, or the whole text without one. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
