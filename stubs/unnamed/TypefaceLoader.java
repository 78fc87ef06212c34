package unnamed;

/**
 * Stand-in for Compose's typeface loading step of the font resolver (ActionHandler5 kind 0): families, weight,
 * style and synthesis values to a typeface result. Its body is not in the first commit.
 */
public class TypefaceLoader {
    public StateValue load(FontFamilies fontFamilies, androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis) {
        throw new IllegalStateException("body not in the first commit");
    }
}
