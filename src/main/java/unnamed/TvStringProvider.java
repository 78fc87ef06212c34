/*
 * A single function object whose behavior is chosen by the type byte fixed at construction. Most
 * types act on a Node3 through MapLabels, setting a description, role, state description or live
 * region, or marking a heading. A few transform their argument: they capitalize a String's first
 * character, turn an Integer into text or pass a String through. One draws content and then a
 * gradient, and some do nothing. Every node-acting branch returns lg7.a.
 */
package unnamed;

import java.util.Locale;

public final class TvStringProvider implements i42 {
    public final byte type;

    public TvStringProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object c(Object obj) {
        byte b = this.type;
        lg7 unitValue = lg7.a;
        switch (b) {
            case 0:
                MapLabels.setDescription((Node3) obj, "Camera: point it at the QR on the TV");
                return unitValue;
            case 1:
                String it = (String) obj;
                // Only the first character is upper-cased, with the root locale so the device
                // language has no effect: "hello" becomes "Hello", and the empty string comes back
                // unchanged.
                return it.length() > 0 ? String.valueOf(it.charAt(0)).toUpperCase(Locale.ROOT) + it.substring(1) : it;
            case 2:
                // The Integer is printed in decimal; a null argument throws when it is unboxed.
                return String.valueOf(((Integer) obj).intValue());
            case 3:
                MapLabels.setDescription((Node3) obj, "Search karaoke songs");
                return unitValue;
            case 4:
                // The cast returns the same String, and any non-String argument throws
                // ClassCastException.
                return (String) obj;
            case 5:
                MapLabels.setDescription((Node3) obj, "Your three initials");
                return unitValue;
            case 6:
                String it2 = (String) obj;
                return it2.length() > 0 ? String.valueOf(it2.charAt(0)).toUpperCase(Locale.ROOT) + it2.substring(1) : it2;
            case 7:
                MapLabels.setDescription((Node3) obj, "");
                return unitValue;
            case 8:
                // Type 8 is the only case that passes 1 to setLiveRegion; every other live-region
                // case passes 0.
                MapLabels.setLiveRegion((Node3) obj, 1);
                return unitValue;
            case 9:
                MapLabels.setLiveRegion((Node3) obj, 0);
                return unitValue;
            case 10:
                MapLabels.setLiveRegion((Node3) obj, 0);
                return unitValue;
            case 11:
                MapLabels.setLiveRegion((Node3) obj, 0);
                return unitValue;
            case 12:
                MapLabels.setLiveRegion((Node3) obj, 0);
                return unitValue;
            case 13:
                MapLabels.setLiveRegion((Node3) obj, 0);
                return unitValue;
            case 14:
                MapLabels.setLiveRegion((Node3) obj, 0);
                return unitValue;
            case 15:
                MapLabels.setDescription((Node3) obj, "Leave the song");
                return unitValue;
            case 16:
                MapLabels.setLiveRegion((Node3) obj, 0);
                return unitValue;
            case 17:
                // Types 17 to 20, 23 and 25 ignore their argument and just return lg7.a.
                return unitValue;
            case 18:
                return unitValue;
            case 19:
                return unitValue;
            case 20:
                return unitValue;
            case 21:
                Node3 node3 = (Node3) obj;
                MapLabels.setRole(node3, 0);
                // Types 21 and 22 set role 0 before the description, and 22 also adds a state
                // description.
                MapLabels.setDescription(node3, "Back to app, closes the sky. Or flick your phone downwards.");
                return unitValue;
            case 22:
                Node3 node32 = (Node3) obj;
                MapLabels.setRole(node32, 0);
                MapLabels.setDescription(node32, "Re-centre");
                MapLabels.setStateDescription(node32, "Puts the hypercube back in front of you. Double tap the sky does the same.");
                return unitValue;
            case 23:
                return unitValue;
            case 24:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                // The node's own content is drawn first, so the gradient lies over it, with stops
                // at 0.93 and 1.0 using the colours from xr0.a.
                drawScope.drawContent();
                KotlinPair[] stops = new KotlinPair[2];
                stops[0] = new KotlinPair(Float.valueOf(0.93f), xr0.a(-72057594037927936L));
                stops[1] = new KotlinPair(Float.valueOf(1.0f), xr0.a(0L));
                wj1.K0(drawScope, BrushCompanion.t(stops), 0L, 0L, 0.0f, null, 62);
                return unitValue;
            case 25:
                return unitValue;
            case 26:
                // Types 26 to 28 all mark the node through markHeading.
                MapLabels.markHeading((Node3) obj);
                return unitValue;
            case 27:
                MapLabels.markHeading((Node3) obj);
                return unitValue;
            case 28:
                MapLabels.markHeading((Node3) obj);
                return unitValue;
            // Every type not listed, including anything above 28, gets the same MapLabels.setLiveRegion(..., 0) as
            // cases 9–14 and 16.
            default:
                MapLabels.setLiveRegion((Node3) obj, 0);
                return unitValue;
        }
    }
}
