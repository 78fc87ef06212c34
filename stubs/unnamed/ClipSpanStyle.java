/* Stand-in for Compose's SpanStyle as the clipboard encoder (AnnotatedStringClipboard) reads it by field: only the fields read. */
package unnamed;

public class ClipSpanStyle {
    public ColorHolder foreground;
    public long fontSize;
    public Value fontStyle;
    public FontStyleHolder fontStyleHolder;
    public TextDecorationHolder decoration;
    public String fontFamilyName;
    public long letterSpacing;
    public FloatHolder fontScale;
    public TextIndentHolder indent;
    public long background;
    public AlignHolder align;
    public ShadowHolder shadow;
}
