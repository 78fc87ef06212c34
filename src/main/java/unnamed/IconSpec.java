package unnamed;

import androidx.glance.ImageProvider;

/** A widget image from a drawable resource (Glance's AndroidResourceImageProvider): RadioCardActions' ripple layer. */
public final class IconSpec implements ImageProvider {
    public int icon;
}
