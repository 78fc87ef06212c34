package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * One subtitle cue as CueBuilder.build fills it (the media player's text Cue; the app's Cue enum is another thing),
 * under the short field names the builder stores: a the text (either it or d the bitmap), b and c the alignments,
 * e to r the layout values the builder copies (unset floats are -Float.MAX_VALUE, unset ints Integer.MIN_VALUE).
 */
public final class SubtitleCue {
    public CharSequence a;
    public Layout.Alignment b;
    public Layout.Alignment c;
    public Bitmap d;
    public float e;
    public int f;
    public int g;
    public float h;
    public int i;
    public float j;
    public float k;
    public boolean l;
    public int m;
    public int n;
    public float o;
    public int p;
    public float q;
    public int r;
}
