/*
 * Holds a background's image provider; toString prints it beside a null color filter, a null alpha
 * and ScaleMode.of(0) as content scale.
 */
package unnamed;

import androidx.glance.ImageProvider;

public final class BackgroundModifier implements ContentSlot3 {
    public ImageProvider imageProvider;

    @Override
    public final String toString() {
        return "BackgroundModifier(colorFilter=null, imageProvider=" + this.imageProvider + ", contentScale=" + ScaleMode.of(0) + ", alpha=null)";
    }
}
