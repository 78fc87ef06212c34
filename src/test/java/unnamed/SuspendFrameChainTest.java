/*
 * Checks that resuming a ContinuationImpl runs its owner, marks the frame resumed, and passes the
 * outcome to its completion, a ContinuationWrapper. That wrapper runs its own owner method and
 * hands its result, through ResumeAdapter, to the caller. The owner returns plain values and never
 * a suspension marker, so one resumeWith drives the whole chain synchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** The first commit's suspend frames run as Kotlin continuations: a resumed frame re-enters its owner, marked resumed, and its outcome goes on to the frame that called it. */
public class SuspendFrameChainTest {
    @Test
    public void resumingTheInnerFrameRunsBothFramesAndCompletesTheCaller() {
        List<Object> delivered = new ArrayList<>();
        // Records each value the chain finally delivers. No dispatcher is needed, so the context
        // is empty.
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered.add(result);
            }
        };
        ContinuationOwner owner = new ContinuationOwner() {
            @Override
            public Object invokeContinuation(Object input, Continuation continuation) {
                ContinuationImpl frame = (ContinuationImpl) continuation;
                // A negative label shows the frame was marked resumed before the owner was
                // re-entered. frame.result holds the value it was resumed with.
                assertTrue(frame.label < 0);
                return "inner(" + frame.result + ")";
            }

            @Override
            public Object resume(long delayMs, Continuation continuation) {
                ContinuationWrapper frame = (ContinuationWrapper) continuation;
                assertTrue(frame.label < 0);
                return "outer(" + frame.result + ")";
            }
        };
        // Built outermost first, because each frame needs its completion at construction.
        ContinuationWrapper outer = new ContinuationWrapper(owner, new ResumeAdapter(caller));
        ContinuationImpl inner = new ContinuationImpl(owner, outer);

        // The raw value goes in, as a successful Kotlin Result is the value itself when seen from
        // Java.
        inner.resumeWith("reply");

        // One delivery whose nesting shows the inner result fed the outer frame, which then
        // reached the caller.
        assertEquals(List.of("outer(inner(reply))"), delivered);
    }

    /** The caller's continuation as the Continuation2 a wrapper frame is made with. */
    private static final class ResumeAdapter extends Continuation2 {
        ResumeAdapter(Continuation<Object> caller) {
            super(caller);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // Passes the outer frame's result through unchanged, so the caller receives it as is.
            return result;
        }
    }
}
