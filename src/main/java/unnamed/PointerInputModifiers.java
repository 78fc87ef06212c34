/*
 * Chains pointer-input elements onto a modifier, keyed by one or two objects plus a handler;
 * NoOpKey holds a classifier built from an empty list and null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiers {
    public static final PointerGestureClassifier NoOpKey = new PointerGestureClassifier(CollectionsKt.emptyList(), null);

    public static final Modifier3 pointerInput(Modifier3 modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new PointerInputNodeElement(key, null, block, 6));
    }

    public static final Modifier3 pointerInputKeyed(Modifier3 modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return modifier.then(new PointerInputNodeElement(key1, key2, block, 4));
    }
}
