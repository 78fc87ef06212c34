/*
 * A pointer-input handler with two kinds chosen by id, and both kinds run through
 * PointerScopes.awaitGestures in the given scope. Kind 0 runs a PointerGestureBlock over target
 * and the two MutableState2 fields. Every other kind builds a GestureTracker and runs a
 * DragGestureBlock. The fields must therefore be set before the handler runs, while key, pressed
 * and jukebox are never read by invoke.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.lang.invoke.VarHandle;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte id;
    public MutableState2 modifier;
    public MutableState2 pointerModifier;
    public Object target;
    /** The remote key, its pressed state and the current jukebox (RemoteControlKt.keyButton sets them; kind 0 reads target). */
    public RemoteKey key;
    public MutableState pressed;
    public MutableState jukebox;

    public PointerHandler(byte b) {
        this.id = b;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ScopedContext scopedContext, Continuation statefulSource) {
        byte b = this.id;
        Object obj = UnitValue.INSTANCE;
        int i = 0;
        switch (b) {
            case 0:
                Object c = PointerScopes.awaitGestures((ScopedContext) scopedContext, new PointerGestureBlock(this.target, this.modifier, this.pointerModifier, null, (byte) i), (Continuation) statefulSource);
                // A suspended result is passed up unchanged so that the coroutine can resume
                // later; any other result is replaced by UnitValue.INSTANCE.
                if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return c;
                }
                return obj;
            default:
                ListBox listBox = new ListBox();
                ListBox listBox2 = new ListBox();
                GestureTracker tracker = new GestureTracker();
                // Every kind other than 0 requires target to be a Holder, or this cast throws
                // ClassCastException.
                Holder holder = (Holder) this.target;
                MutableState2 mutableState2 = this.modifier;
                MutableState2 mutableState22 = this.pointerModifier;
                ScopedContext scopedContext2 = (ScopedContext) scopedContext;
                // The tracker starts with two new empty ListBox instances, so no item lists carry
                // over from an earlier invocation.
                tracker.activeItems = listBox2;
                tracker.holder = holder;
                tracker.pendingItems = listBox;
                tracker.modifier = mutableState2;
                tracker.pointerModifier = mutableState22;
                tracker.scope = scopedContext2;
                // The fence orders the tracker field stores before the tracker is passed to
                // DragGestureBlock.
                VarHandle.storeStoreFence();
                Object c2 = PointerScopes.awaitGestures(scopedContext2, new DragGestureBlock(tracker, null), (Continuation) statefulSource);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (c2 != coroutineSingletons) {
                    c2 = obj;
                }
                if (c2 == coroutineSingletons) {
                    return c2;
                }
                return obj;
        }
    }
}
