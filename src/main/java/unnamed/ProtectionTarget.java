package unnamed;

import android.graphics.drawable.Drawable;

/** What a ProtectionEntry draws (background) and, once a ProtectionView shows it, the holder of the view that draws it. */
public final class ProtectionTarget {
    public Drawable background;
    public ProtectionHolder holder;
}
