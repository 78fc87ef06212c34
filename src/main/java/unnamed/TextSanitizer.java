package unnamed;

/** The settings' pixel-font text cleaner (SettingsUiKt's scaled texts): no rule of its own is shown in the first commit, so the text is kept as given. */
public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String sanitize(String text) {
        return text;
    }
}
