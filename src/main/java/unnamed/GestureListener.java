/*
 * Gesture callback contract. onStart and onEnd default to doing nothing, while the others must be
 * implemented.
 */
package unnamed;

public interface GestureListener {
    void onBegin(DragEventWrapper event);

    void onCancel(DragEventWrapper event);

    void onChange(DragEventWrapper event);

    default void onEnd(DragEventWrapper event) {
    }

    default void onStart(DragEventWrapper event) {
    }

    boolean onMove(DragEventWrapper event);
}
