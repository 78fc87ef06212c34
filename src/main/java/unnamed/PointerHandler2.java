/*
 * Pointer-input handler chosen by a kind byte, with shared instances for kinds 0, 1 and 2. Kind 1
 * suspends inside awaitPointerEventScope with an AwaitBlock. Every other kind returns Unit at
 * once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler2 implements PointerInputEventHandler {

    public final byte kind;
    public static final PointerHandler2 defaultHandler;
    public static final PointerHandler2 secondHandler;
    public static final PointerHandler2 thirdHandler;

    static {
        byte b1 = (byte) 0;

        defaultHandler = new PointerHandler2(b1);

        byte b2 = (byte) 1;

        secondHandler = new PointerHandler2(b2);

        byte b3 = (byte) 2;

        thirdHandler = new PointerHandler2(b3);
    }

    public PointerHandler2(byte i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object invoke(ScopedContext scope, Continuation continuation) {
        byte byte0 = this.kind;
        Object result = Unit.INSTANCE;
        switch (byte0) {
            case 0:
                break;
            case 1: {

                AwaitBlock awaitBlock = new AwaitBlock(2, null);
                // The scope must be a SuspendingPointerInputNode, or the cast fails with a
                // ClassCastException.
                Object object = ((SuspendingPointerInputNode) scope).awaitPointerEventScope(awaitBlock, continuation);

                // COROUTINE_SUSPENDED is passed up so the caller suspends as well. Any finished
                // result is reported as Unit.
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = object;
                }
                break;

            }
            default:
                return result;
        }
        return result;
    }
}
