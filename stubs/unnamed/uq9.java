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
}
