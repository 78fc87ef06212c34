package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * DisplayNameFormatter.spokenWords' word casing (ActionDispatcher3 kind 7's meaning, given its own class): one word of
 * the name, as an IndexedValue, in the case it is shown in.
 */
public final class SpokenWordCasing implements Function1 {
    @Override
    public final Object invoke(Object p) {
        IndexedValue indexedValue = (IndexedValue) p;
        int i = indexedValue.index;
        // Locale.ROOT keeps the lower-casing, and so the word matching, independent of the
        // device locale.
        String lowerCase = ((String) indexedValue.value).toLowerCase(Locale.ROOT);
        String str = lowerCase;

        if (str.equals("iphone")) {
            str = "iPhone";

        } else if (str.equals("ipad")) {
            str = "iPad";

        } else if (str.equals("mac")) {
            str = "Mac";

        } else if (str.equals("macbook")) {
            str = "MacBook";

        } else if (str.equals("an") || str.equals("a")) {
            // An article in the first position stays lower case
            if (i != 0) {
                // Elsewhere an article is capitalised like any other word, so "an" becomes
                // "An".
                str = StringUtils.take(str, 1).toUpperCase(Locale.ROOT)
                        + StringUtils.drop(str, 1);
            }

        } else if (str.equals("tv")) {
            str = "TV";

        } else if (str.equals("usb")) {
            str = "USB";

        } else if (str.equals("youtube")) {
            str = "YouTube";

        } else {
            // Any other word gets only its first letter upper-cased: "speaker" becomes
            // "Speaker".
            str = StringUtils.take(str, 1).toUpperCase(Locale.ROOT)
                    + StringUtils.drop(str, 1);
        }

        return str;
    }
}
