package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The drag-start coroutine LazyRenderNode (a draggable node) launches undispatched with itself and the start position
 * (Compose's onDragStarted call); its body is not in the first commit.
 */
public final class DragStartCoroutine extends BodilessSuspendLambda {
    public DragStartCoroutine(Object first, Object second, Continuation completion) {
        super(completion, (byte) 0, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new DragStartCoroutine(first, second, completion);
    }
}
