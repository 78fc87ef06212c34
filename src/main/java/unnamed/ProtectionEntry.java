package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * A coloured protection behind one system bar side (kind: 1 left, 2 top, 4 right, 8 bottom), as StatusBarStyler hands
 * them to a ProtectionView and finds them again in its tag. applied records that the styler has set this entry.
 */
public final class ProtectionEntry {
    public final byte kind;
    public int color;
    public final ColorDrawable drawable;
    public final ProtectionTarget target = new ProtectionTarget();
    public boolean applied;

    public ProtectionEntry(int kind, int color) {
        this.kind = (byte) kind;
        this.color = color;
        this.drawable = new ColorDrawable(color);
        this.target.background = this.drawable;
    }
}
