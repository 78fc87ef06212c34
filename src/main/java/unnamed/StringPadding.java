package unnamed;

/** Kotlin's String.padEnd(length) (spaces) under this caller's name. */
public final class StringPadding {
    private StringPadding() {
    }

    public static String padEnd(String text, int length) {
        return kotlin.text.StringsKt.padEnd(text, length, ' ');
    }
}
