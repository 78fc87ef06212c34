/*
 * Pairs a source object with a PaintHolder whose TextPaint the constructor builds at text size 10;
 * initialized starts false, and SENTINEL is a shared PartyStateCodec.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.invoke.VarHandle;

public final class TextMeasurer {
    public static final PartyStateCodec SENTINEL = new PartyStateCodec((byte) 18);

    public final Object source;

    public boolean initialized = false;

    public final PaintHolder paint;

    public TextMeasurer(Object source) {
        var atom = new PaintHolder();
        var paint = new TextPaint();
        paint.setTextSize(10F);
        atom.textPaint = paint;
        // Publish the fully built holder safely.
        VarHandle.storeStoreFence();
        this.paint = atom;
        this.source = source;
    }
}
