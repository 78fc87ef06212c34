package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions: h is equals, l is startsWith, k is replace (case kept). */
public final class KotlinStringShortcuts {
    private KotlinStringShortcuts() {
    }

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** h is equals (case kept): GameScreensKt matches a verdict row to the viewer by name alone. */
    public static boolean h(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static String k(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
