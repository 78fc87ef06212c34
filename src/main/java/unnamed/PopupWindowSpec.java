/*
 * Describes popup window settings and derives an integer window flag set from the focusable
 * choice, a SecureFlagPolicy and whether clipping is enabled. The four-argument constructor does
 * the derivation. The two-argument constructor decodes a bit mask into those choices and always
 * uses the Inherit policy. equals compares every field, with elevation going through DpHelper and
 * two NaN dim amounts counting as equal. hashCode folds the same fields in a fixed order.
 */
package unnamed;

import android.os.IBinder;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class PopupWindowSpec {
    public final boolean inheritSecurePolicy;
    public final boolean clippingEnabled;
    public final boolean focusable;
    public final boolean outsideTouchable;
    public final int windowType;
    public final IBinder token;
    public final float elevation;
    public final float dimAmount;
    
    public final int flags;

    public PopupWindowSpec(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled, int i) {
        int windowFlags;
        // Non-focusable windows start from 262152 and focusable ones from 262144; the two values
        // differ only in the bit worth 8.
        if (!focusable) {
            windowFlags = 262152;
        } else {
            windowFlags = 262144;
        }

        Easing easing = WindowDefaults.EASING;
        boolean shouldSecure;
        // Only SecureOn adds the 8192 bit below. Inherit is recorded separately as
        // inheritSecurePolicy, and any other policy leaves both unset.
        if (securePolicy == SecureFlagPolicy.SecureOn) {
            shouldSecure = true;
        } else {
            shouldSecure = false;
        }
         if (shouldSecure) {
            windowFlags |= 8192;
        }

        boolean inheritSecurePolicy;
        if (securePolicy == SecureFlagPolicy.Inherit) {
            inheritSecurePolicy = true;
        } else {
            inheritSecurePolicy = false;
        }

        // When clipping is disabled, the 512 bit is ORed in. For example, a focusable, SecureOn,
        // unclipped spec gets 262144 | 8192 | 512 = 270848.
        boolean interceptTouches = !clippingEnabled;
        if (interceptTouches) {
            windowFlags |= 512;
        }
        this.flags = windowFlags;
        this.inheritSecurePolicy = inheritSecurePolicy;
        this.clippingEnabled = true;
        this.focusable = true;
        this.outsideTouchable = true;
        this.windowType = 1002;
        this.token = null;
        this.elevation = Float.NaN;
        this.dimAmount = Float.NaN;
    }

    public PopupWindowSpec(int mask, boolean focusable) {
        // Mask bit 1 forces focusable to false, and mask bit 8 sets clippingEnabled. For example,
        // mask 9 gives a non-focusable, clipped spec whose flags are 262152.
        this((mask & 1) != 0 ? false : focusable, SecureFlagPolicy.Inherit, (mask & 8) != 0, 1536);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PopupWindowSpec) {
                PopupWindowSpec other = (PopupWindowSpec) o;
                // Every field must match, with the token compared through Objects2 and elevation
                // through DpHelper, before dimAmount is checked.
                if (
                    flags == other.flags &&
                    inheritSecurePolicy == other.inheritSecurePolicy &&
                    clippingEnabled == other.clippingEnabled &&
                    focusable == other.focusable &&
                    outsideTouchable == other.outsideTouchable &&
                    windowType == other.windowType 
                    && Objects2.areEqual(token, other.token) && 
                    DpHelper.isEqual(elevation, other.elevation)
                ) {
                    float otherDim = other.dimAmount;
                    float thisDim = this.dimAmount;
                    // dimAmount defaults to NaN, which is never == to itself, so the case where
                    // both are NaN is accepted explicitly.
                    if (Float.isNaN(thisDim) && Float.isNaN(otherDim) || thisDim == otherDim) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from flags * 31 and folds in each boolean with multiplier 31, followed by a fixed
        // false, windowType, the token and elevation.
        int withInherit = Strings.hashBool(this.flags * 31, 31, this.inheritSecurePolicy);
        int withClipping = Strings.hashBool(withInherit, 31, this.clippingEnabled);
        int withFocusable = Strings.hashBool(withClipping, 31, this.focusable);
        int withOutside = Strings.hashBool(withFocusable, 31, this.outsideTouchable);
        int withFalse = Strings.hashBool(withOutside, 31, false);
        int i = ((withFalse + this.windowType) * 31);
        IBinder token = this.token;
        // A null token contributes 0 to the hash.
        int hashCode = i + (token != null ? token.hashCode() : 0);
        int withElevation = BuilderHelper.combine(this.elevation, hashCode * 31, 31);
        return Float.hashCode(this.dimAmount) + withElevation;
    }
}
