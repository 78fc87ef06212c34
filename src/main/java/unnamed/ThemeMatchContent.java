package unnamed;

/**
 * The content of the theme screen's "Theme match" switch row (ThemeScreenKt.drawSyncSettings, kind 10, built on
 * ThemeCardLambda in the first commit, whose kind 11 is drawThemeCard's restart) over the colours (first) and the theme
 * controller (second), composed through u66.g. Its body is not in the first commit.
 */
public final class ThemeMatchContent extends BodilessFunction {
    public Object first;
    public Object second;

    public ThemeMatchContent(byte kind) {
        super(kind);
    }
}
