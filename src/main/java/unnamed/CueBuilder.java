/*
 * Mutable builder for subtitle cues: callers set public fields, then build() copies them into a
 * new SubtitleCue. Unset float settings start at -Float.MAX_VALUE and unset int type and anchor
 * settings start at Integer.MIN_VALUE. textColor starts at -16777216 (0xFF000000).
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;

import java.lang.invoke.VarHandle;

public final class CueBuilder{

    public CharSequence text = null;
    public Bitmap bitmap = null;
    public Layout.Alignment textAlignment = null;
    public Layout.Alignment bitmapAlignment = null;
    /**
     * -3.4028235E38F equals -Float.MAX_VALUE and is the starting value for every float here except
     * shadowRadius.
     */
    public float lineHeight = -3.4028235E38F;
    public int lineHeightType = Integer.MIN_VALUE;
    public int positionAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38F;
    public int positionType = Integer.MIN_VALUE;
    public float textSize = -3.4028235E38F;
    public int textSizeType = Integer.MIN_VALUE;
    public float bitmapHeight = -3.4028235E38F;
    public float bitmapWidth = -3.4028235E38F;
    /**
     * verticalPosition and shadowRadius have no initializer, so they start at 0.
     */
    public int verticalPosition;

    public float shadowRadius;
    public boolean shadowEnabled = false;
    public int textColor = -16777216;

    public int shadowColor = Integer.MIN_VALUE;

    public final SubtitleCue build() {
        CharSequence charSequence = this.text;
        Layout.Alignment alignment = this.textAlignment;
        Layout.Alignment alignment2 = this.bitmapAlignment;
        Bitmap bitmap = this.bitmap;
        float f = this.lineHeight;
        int i = this.lineHeightType;
        int i2 = this.positionAnchor;
        float f2 = this.position;
        int i3 = this.positionType;
        float f3 = this.textSize;
        float f4 = this.bitmapHeight;
        float f5 = this.bitmapWidth;
        boolean z = this.shadowEnabled;
        int i4 = this.textColor;
        int i5 = this.textSizeType;
        int i6 = this.shadowColor;
        float f6 = this.shadowRadius;
        int i7 = this.verticalPosition;
        SubtitleCue cue = new SubtitleCue();

        // Either text or a bitmap must be set, but not both.
        if (charSequence == null) {
            // With no text, bitmap.getClass() throws NullPointerException when bitmap is also
            // null, so a cue needs text or a bitmap.
            bitmap.getClass();
        } else {
            // With text present, a bitmap is rejected through Checks.checkArgument.
            Checks.checkArgument(bitmap == null);
        }
        // Spanned text keeps its spans as a SpannedString; any other text is flattened to a plain
        // String.
        if (charSequence instanceof Spanned) {
            cue.a = SpannedString.valueOf(charSequence);
        } else if (charSequence != null) {
            cue.a = charSequence.toString();
        } else {
            cue.a = null;
        }
        // Cue fields are filled by position, not in declaration order: bitmapHeight goes to j,
        // while textSize goes to o and textSizeType to n. Any change must keep these pairings.
        cue.b = alignment;
        cue.c = alignment2;
        cue.d = bitmap;
        cue.e = f;
        cue.f = i;
        cue.g = i2;
        cue.h = f2;
        cue.i = i3;
        cue.j = f4;
        cue.k = f5;
        cue.l = z;
        cue.m = i4;
        cue.n = i5;
        cue.o = f3;
        cue.p = i6;
        cue.q = f6;
        cue.r = i7;
        VarHandle.storeStoreFence();
        return cue;
    }
}
