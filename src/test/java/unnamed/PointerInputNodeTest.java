/*
 * Each test builds a SuspendingPointerInputNode by hand and adds PointerHandlerCoroutine instances
 * straight to its pointerHandlers list. Their continuations write into the shared heard list
 * instead of running real gesture blocks, so heard shows which waits were resumed and in what
 * order. A wait is armed once by awaitEvent, so a test re-arms handlers before each further event
 * it wants them to hear. The last test goes through PointerInputNodeElement's create and update to
 * see when the node's pointerInputJob is cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

/**
 * The pointer-input node behind the app's pointerInput modifiers (remote, pills, artwork): which waiting handler gets
 * an event in which pass and order, how an interrupted gesture is replayed released on the next tick, and when a
 * recomposed modifier restarts the node's input job.
 */
public class PointerInputNodeTest {

    /**
     * JUnit builds a new test instance for each test method, so this starts empty in every test;
     * entries read name:pointerCount or name:done.
     */
    private final List<String> heard = new ArrayList<>();

    /** A handler registered on the node whose block now waits for the given pass; what it gets is noted by name. */
    private PointerHandlerCoroutine waiting(SuspendingPointerInputNode node, String name, DispatcherType pass) {
        PointerHandlerCoroutine handler = new PointerHandlerCoroutine();
        handler.node = node;
        // Handlers sit in the list in registration order, which the forward Initial and Final and
        // backward Main expectations below rely on.
        node.pointerHandlers.add(handler);
        awaitAgain(handler, name, pass);
        return handler;
    }

    private void awaitAgain(PointerHandlerCoroutine handler, String name, DispatcherType pass) {
        // Arms one wait: once the next event of that pass resumes it, the handler hears nothing
        // more until this is called again.
        handler.awaitEvent(pass, noted(name));
    }

    /** Notes what it is resumed with: an event's pointer count, or "done". */
    private Continuation<Object> noted(String name) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object event) {
                // Any resume value that is not an event is recorded as done, which is how a
                // finished block shows up.
                heard.add(name + ":" + (event instanceof PointerGestureClassifier
                        ? String.valueOf(((PointerGestureClassifier) event).pointers.size()) : "done"));
            }
        };
    }

    private static PointerInputChange change(long id, boolean pressed, boolean previousPressed) {
        // For id 1 the third argument places the pointer at 7, which the replay test reads back as
        // its position.
        return new PointerInputChange(id, 100L, id * 7, pressed, 1f, 90L, id * 5, previousPressed, false, 1, 0L, 1f, 0L);
    }

    private static PointerGestureClassifier event(PointerInputChange... changes) {
        return new PointerGestureClassifier(Arrays.asList(changes), null);
    }

    @Test
    public void initialAndFinalPassesGoForwardTheMainPassBackwardEachWaitGetsOneEvent() {
        SuspendingPointerInputNode node = new SuspendingPointerInputNode(null, null, null);
        PointerHandlerCoroutine a = waiting(node, "a", DispatcherType.Initial);
        PointerHandlerCoroutine b = waiting(node, "b", DispatcherType.Initial);
        PointerHandlerCoroutine c = waiting(node, "c", DispatcherType.Final);
        PointerGestureClassifier down = event(change(1, true, false));

        // Only a and b wait for Initial, and they are resumed in registration order; the Main
        // dispatch next finds no Main waiter, and c waits for the Final pass.
        node.dispatchPointerEvent(down, DispatcherType.Initial);
        node.dispatchPointerEvent(down, DispatcherType.Main);
        node.dispatchPointerEvent(down, DispatcherType.Final);
        assertEquals(Arrays.asList("a:1", "b:1", "c:1"), heard);

        heard.clear();
        awaitAgain(a, "a", DispatcherType.Main);
        awaitAgain(b, "b", DispatcherType.Main);
        awaitAgain(c, "c", DispatcherType.Main);
        node.dispatchPointerEvent(down, DispatcherType.Main);
        // The second Main dispatch adds nothing because each wait was already used.
        node.dispatchPointerEvent(down, DispatcherType.Main);
        assertEquals(Arrays.asList("c:1", "b:1", "a:1"), heard);
        assertEquals(0, node.dispatchingPointerHandlers.size);
    }

    @Test
    public void aFinishedBlockLeavesTheNodeAndTheOthersKeepTheirOrder() {
        SuspendingPointerInputNode node = new SuspendingPointerInputNode(null, null, null);
        waiting(node, "a", DispatcherType.Main);
        PointerHandlerCoroutine b = waiting(node, "b", DispatcherType.Main);
        waiting(node, "c", DispatcherType.Main);
        // The block's end resumes the caller parked in awaitPointerEventScope.
        b.completion = new kotlinx.coroutines.CancellableContinuationImpl(noted("b"), 1);
        // getResult runs before the resume so that the resume is handed on to the noted
        // continuation instead of only being stored, which is what puts b:done into heard.
        b.completion.getResult();
        // Ending b's block takes it out of the node: three handlers become two, and the freed last
        // slot of the backing array is nulled.
        b.resumeWith(UnitValue.INSTANCE);
        assertEquals(2, node.pointerHandlers.size);
        assertNull(node.pointerHandlers.content[2]);

        // Main goes backward over what is left, c then a, after the b:done that the resume above
        // already recorded.
        node.dispatchPointerEvent(event(change(1, true, false)), DispatcherType.Main);
        assertEquals(Arrays.asList("b:done", "c:1", "a:1"), heard);
    }

    @Test
    public void aGestureLeftDownIsReplayedReleasedOnTheNextTickOnce() {
        SuspendingPointerInputNode node = new SuspendingPointerInputNode(null, null, null);
        node.pointerInputJob = JobKt.Job(null);
        // Pointer 1 is still down while pointer 2 has just lifted, so the frame counts as a
        // gesture left down and is kept.
        PointerGestureClassifier down = event(change(1, true, false), change(2, false, true));
        node.onFrame(down, DispatcherType.Main, 0L);
        assertSame(down, node.lastPointerEvent);
        assertSame("only the Initial pass sets the current event", PointerEventsZero.empty, node.currentEvent);

        waiting(node, "final", DispatcherType.Final);
        // The tick replays the kept event once, with both pointers, to the handler waiting for
        // Final, then forgets it.
        node.onTick();
        assertEquals(Arrays.asList("final:2"), heard);
        assertNull(node.lastPointerEvent);
        PointerInputChange first = (PointerInputChange) node.currentEvent.pointers.get(0);
        assertEquals(1L, first.id);
        assertEquals(7L, first.position);
        // The replayed change does not move: its previous position is the same 7 as its position,
        // and it goes from pressed to released.
        assertEquals(7L, first.previousPosition);
        assertFalse(first.pressed);
        assertTrue(first.previousPressed);
        assertTrue(StatusChecks.isReleased(first));

        // Every pointer lifted: the event is not kept, so a tick replays nothing.
        node.onFrame(event(change(1, false, true)), DispatcherType.Initial, 0L);
        assertNull(node.lastPointerEvent);
        node.onTick();
        assertEquals(1, heard.size());
    }

    /** A block of one class; each call gives a new instance. */
    private static PointerInputEventHandler block(Object captured) {
        return (scope, continuation) -> captured;
    }

    @Test
    public void aNewKeyOrAnotherKindOfBlockRestartsTheInputJobANewBlockOfTheSameKindDoesNot() {
        PointerInputEventHandler first = block("tap");
        SuspendingPointerInputNode node =
                (SuspendingPointerInputNode) new PointerInputNodeElement("station", "den", first, 4).create();
        kotlinx.coroutines.Job job = JobKt.Job(null);
        node.pointerInputJob = job;

        PointerInputEventHandler second = block("drag");
        // Same keys and a block of the same lambda class: the node takes the new block but keeps
        // its running job.
        new PointerInputNodeElement("station", "den", second, 4).update(node);
        assertSame(second, node.pointerInputEventHandler);
        assertSame(job, node.pointerInputJob);

        new PointerInputNodeElement("station", "kitchen", second, 4).update(node);
        // A changed second key cancels the job and leaves the node with none.
        assertTrue(job.isCancelled());
        assertNull(node.pointerInputJob);
        assertEquals("kitchen", node.key2);

        kotlinx.coroutines.Job next = JobKt.Job(null);
        node.pointerInputJob = next;
        // This inline lambda is another class than the blocks made by block, so even with
        // unchanged keys the job is cancelled.
        new PointerInputNodeElement("station", "kitchen", (scope, continuation) -> null, 4).update(node);
        assertTrue(next.isCancelled());

        // The one-key form drops whatever second key it is handed.
        assertNull(new PointerInputNodeElement("station", "den", first, 6).key2);
    }
}
