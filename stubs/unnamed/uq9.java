package unnamed;

/**
 * Stand-in for Compose foundation's Modifier.clickable(onClick) under its R8 name (SearchRowContent's add/remove row
 * click): hands on to the app's Clickables.clickable, enabled, no label or role.
 */
public final class uq9 {
    private uq9() {
    }

    public static w54 d(w54 modifier, g42 onClick) {
        return Clickables.clickable(modifier, true, null, null, onClick, 0);
    }

    /** JukeboxCards' Wi-Fi sheet modifier with its close callback (mask 6): what it adds is not shown, so the modifier is handed back. */
    public static w54 c(int mask, g42 onClose, androidx.compose.runtime.Composer composer, w54 modifier) {
        return modifier;
    }
}
