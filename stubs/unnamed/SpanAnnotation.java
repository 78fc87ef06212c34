/* Stand-in for Compose's SpanStyle as PropertyMerger kind 3 reads it. */
package unnamed;

public class SpanAnnotation {
    public Foreground foreground;
    public long fontSize;
    public androidx.compose.ui.text.font.FontWeight fontWeight;
    public Object fontStyle;
    public Object fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing;
    public Object baselineShift;
    public Object geometricTransform;
    public LocaleSet localeList;
    public long background;
    public Object textDecoration;
    public ShadowStyle shadow;

    /** The text's foreground (Compose's TextForegroundStyle): its colour, packed. */
    public interface Foreground {
        long color();
    }
}
