/*
 * Insets variant that can report and consume the display cutout: it wraps the platform cutout,
 * returns a new snapshot with the cutout consumed, and compares by insets, stable insets and
 * cutout.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public class DisplayCutoutInsets extends InsetsImpl {
    public DisplayCutoutInsets(InsetsSnapshot container, WindowInsets insets) {
        super(container, insets);
    }

    public DisplayCutoutInsets(InsetsSnapshot container, DisplayCutoutInsets other) {
        super(container, other);
    }

    @Override
    public InsetsSnapshot consumeCutout() {
        // Returns a new snapshot around the platform's cutout-consumed insets; this object is not
        // changed.
        return InsetsSnapshot.wrap(null, insets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets other = (DisplayCutoutInsets) obj;
        return Objects.equals((Object)this.insets, (Object)other.insets) && Objects.equals((Object)this.stableInsets, (Object)other.stableInsets) && InsetsImplBase.equalsCutout(this.cutout, other.cutout);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = this.insets.getDisplayCutout();
        // No cutout gives null rather than a wrapper around null.
        if (displayCutout == null) {
            return null;
        }
        DisplayCutoutWrapper wrapper = new DisplayCutoutWrapper();
        wrapper.value = displayCutout;
        VarHandle.storeStoreFence();
        return wrapper;
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets, which equals also compares, so equal objects share a
        // hash.
        return this.insets.hashCode();
    }
}
