/*
 * Receives the outcome of a font request: a loaded typeface or an integer failure reason.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontRequestCallback {

    public abstract void onFontFailed(int reason);

    public abstract void onFontLoaded(Typeface typeface);

    public abstract void onRequestFailed(int reason);
}
