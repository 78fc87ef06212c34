package unnamed;

/** A text span's font settings as JukeboxComposables kind 27 (built nowhere) reads them: family, typography, weight and style. */
public final class SpanStyle {
    public FontFamilies fontFamily;
    public TypographyStyle typography;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
}
