package unnamed;

import android.graphics.drawable.Drawable;

/** A composable that draws a drawable as an icon, as ChipIconFactory does. */
public interface IconDrawer {
    void drawIcon(Drawable drawable, b62 composer, int changed);
}
