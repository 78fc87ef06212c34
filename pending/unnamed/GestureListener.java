/*
 * Gesture callback contract. onStart and onEnd default to doing nothing, while the others must be
 * implemented.
 */
package unnamed;

public interface GestureListener {
    void onBegin(GestureEvent event);

    void onCancel(GestureEvent event);

    void onChange(GestureEvent event);

    default void onEnd(GestureEvent event) {
    }

    default void onStart(GestureEvent event) {
    }

    boolean onMove(GestureEvent event);
}
