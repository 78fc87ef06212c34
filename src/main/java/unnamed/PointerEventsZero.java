package unnamed;

import java.util.Collections;

/**
 * The empty pointer event (Compose's EmptyPointerEvent): no changes and no internal event, so no motion event,
 * classification, buttons, meta state or action. SuspendingPointerInputNode starts its currentEvent with it.
 */
public final class PointerEventsZero {
    public static final PointerGestureClassifier empty = new PointerGestureClassifier(Collections.emptyList(), null);

    private PointerEventsZero() {
    }
}
