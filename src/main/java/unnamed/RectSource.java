package unnamed;

/**
 * What a bring-into-view request asks to show (Compose's bounds provider, () -> Rect?): the rectangle in the child's
 * coordinates, a Rect2, or null for nothing.
 */
public interface RectSource {
    Object getRect();
}
