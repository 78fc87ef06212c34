/*
 * Holds the shared EMPTY marker and a test that decides, from a gesture's pointer list and its
 * current input event, whether the gesture counts as a pointer gesture.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class InputEventFilter {
    public static final MarkerType EMPTY;

    /**
     * Returns true when every pointer has type 2, and also for an empty list. At the first pointer
     * of any other type, the answer is true only if the current event came from a mouse or a
     * touchpad, and false when there is no event. Later pointers are not examined.
     */
    public static final boolean isPointerGesture(final PointerGestureClassifier pointerGestureClassifier) {
        final List pointers = pointerGestureClassifier.pointers;
        final int size = pointers.size();
        int i = 0;
        while (i < size) {
            if (((PointerInputChange) pointers.get(i)).type == 2) {
                ++i;
                continue;
            }
            final InputEvent currentEvent = pointerGestureClassifier.currentEvent();
            if (currentEvent == null || !currentEvent.isFromSource(InputDevice.SOURCE_MOUSE)) {
                final InputEvent currentEvent2 = pointerGestureClassifier.currentEvent();
                if (currentEvent2 == null || !currentEvent2.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }

    static {
        // Made here; ChipIconFactory.MARKER_1 reads it (one marker, as before).
        EMPTY = new MarkerType((byte) 1);
    }
}
