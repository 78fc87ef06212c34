package unnamed;

/**
 * Stand-in for Compose foundation's bring-into-view requester node under its R8 name (StateAction2 kind 8): l0 is the
 * content node it asks; j1 gives the rect to bring into view, the rect the request names (null: nothing to bring).
 */
public class c40 {
    public tz0 l0;

    public static Rect2 j1(c40 node, ih4 coordinates, h4 rect) {
        return rect == null ? null : (Rect2) rect.a();
    }
}
