package unnamed;

import android.graphics.Typeface;

/**
 * The outcome of a font request (androidx.core's TypefaceResult): the typeface, or a result code
 * (0 is success; ImportTask gives -3 when loading the font threw).
 */
public final class ImportResult {
    public Typeface typeface;
    public final int result;

    public ImportResult(int result) {
        this.result = result;
    }
}
