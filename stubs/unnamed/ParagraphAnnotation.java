/* Stand-in for Compose's ParagraphStyle as PropertyMerger kind 2 reads it. */
package unnamed;

public class ParagraphAnnotation {
    public int textAlign;
    public int textDirection;
    public long lineHeight;
    public androidx.compose.ui.text.style.TextIndent textIndent;
    public PlatformParagraphStyle platformStyle;
    public LineHeightSpec lineHeightStyle;
    public int lineBreak;
    public int hyphens;
    public Object textMotion;
}
