/*
 * Holds touch-handling parts; getListener returns the listener field as a Function1 and reports an
 * unset listener as the uninitialized onTouchEvent property.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchListenerHolder implements TouchTarget {
    public FrameResult binding;
    public ViewCallbacks listener;
    public boolean owner;
    public PointerInputHandler pointerInputHandler;

    public final Function1 getListener() {
        ViewCallbacks viewCallbacks = this.listener;
        if (viewCallbacks != null) {
            return viewCallbacks;
        }
        Objects2.throwUninitializedProperty("onTouchEvent");
        throw null;
    }
}
