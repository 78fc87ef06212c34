package unnamed;

/** Resolves a span's typeface from its font settings (JukeboxComposables kind 27, built nowhere). */
public interface TypefaceResolver {
    Object resolveTypeface(FontFamilies family, Object typography, FontWeight weight, FontStyle style);
}
