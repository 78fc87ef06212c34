package unnamed;

import android.graphics.Typeface;

/**
 * A font request's success, posted to the caller's executor (kind 1, the only kind made): hands the loaded
 * typeface to the callback.
 */
public final class Runnable2 implements Runnable {
    public FontRequestCallback target;
    public Typeface value;

    public Runnable2(byte kind) {
    }

    @Override
    public void run() {
        target.onFontLoaded(value);
    }
}
