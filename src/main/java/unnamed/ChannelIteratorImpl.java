/*
 * Iterates a RendezvousChannel using the receive steps of kotlinx.coroutines' buffered channel.
 * hasNext claims a receive index and finds the matching segment and cell. It then takes an element
 * at once, retries a broken cell, or suspends the caller on a cancellable continuation kept in
 * this object so a sender can resume it. The element, the closed marker or the no-result marker is
 * kept in state; next hands it out and resets state, so calls must alternate hasNext then next.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.internal.Symbol;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.internal.Segment;

public final class ChannelIteratorImpl implements ChannelWaiter {
    /**
     * Holds NO_RECEIVE_RESULT, CHANNEL_CLOSED, or the element hasNext took that next has not yet
     * returned.
     */
    public Object state;
    public RendezvousChannel channel;
    /**
     * Set only while hasNext waits in a cell as this object; cleared once that wait ends with an
     * element or with the channel closing.
     */
    public kotlinx.coroutines.CancellableContinuationImpl continuation;

    @Override
    public final void onCancellation(Segment segment, int index) {
        // Registers the waiting cell with the stored continuation, so cancelling the waiting
        // coroutine reaches that segment slot; with no continuation it does nothing.
        kotlinx.coroutines.CancellableContinuationImpl cont = this.continuation;
        if (cont != null) cont.invokeOnCancellation(segment, index);
    }

    // Returns true when an element was received, false when the channel closed without a cause,
    // or the suspension marker while waiting for a sender.
    public final Object hasNext(Continuation2 completion) {
        try {
            RendezvousChannel ch = channel;
            Object current = state;
            Symbol noResult = BufferedChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            // A new receive starts only when no element is pending; if an earlier hasNext already
            // stored one, true comes back without claiming another cell, so repeated hasNext calls
            // lose nothing.
            if (current == noResult || current == kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
                ChannelSegment segment = (ChannelSegment) RendezvousChannel.RECEIVE_SEGMENT.get(ch);
                while (true) {
                    // A close with a cause throws it to the caller, a plain close ends iteration
                    // with false, and state keeps the closed marker so next throws.
                    if (ch.isClosedForReceive()) {
                        state = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();
                        Throwable cause = ch.getCloseCause();
                        if (cause != null) {
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each receiver claims its own index, which maps to segment index /
                    // SEGMENT_SIZE and cell index % SEGMENT_SIZE; with a segment size S, index 2S
                    // + 3 is cell 3 of segment 2.
                    long receiveIndex = RendezvousChannel.RECEIVERS.getAndIncrement(ch);
                    long segmentSize = kotlinx.coroutines.channels.BufferedChannelKt.SEGMENT_SIZE;
                    long segmentId = receiveIndex / segmentSize;
                    int cell = (int) (receiveIndex % segmentSize);
                    if (segment.id != segmentId) {
                        ChannelSegment found = ch.findSegmentReceive(segmentId, segment);
                        // A null segment means the wanted one is gone, so this index is abandoned
                        // and the loop claims a new one.
                        if (found == null) {
                            continue;
                        }
                        segment = found;
                    }
                    // With a null waiter this path treats a plain SUSPEND answer as impossible and
                    // fails on it; an empty cell answers SUSPEND_NO_WAITER instead.
                    Object cellResult = ch.updateCellReceive(segment, cell, receiveIndex, null);
                    Symbol suspend = BufferedChannelSymbols.SUSPEND;
                    CancelFuture32 onCancel = null;
                    if (cellResult != suspend) {
                        Symbol failed = BufferedChannelSymbols.FAILED;
                        if (cellResult == failed) {
                            // FAILED means this cell is broken for the receiver; if a sender has
                            // already passed this index, earlier segments are cleaned before a new
                            // index is claimed.
                            if (receiveIndex < ch.getSendersCounter()) {
                                segment.cleanPrev();
                            }
                            continue;
                        }
                        if (cellResult == BufferedChannelSymbols.SUSPEND_NO_WAITER) {
                            // With no element yet, a reusable cancellable continuation is stored
                            // before the same cell is tried again with this iterator as waiter. A
                            // sender that fills the cell in between therefore still finds someone
                            // to resume.
                            kotlinx.coroutines.CancellableContinuationImpl cont = kotlinx.coroutines.CancellableContinuationKt.getOrCreateCancellableContinuation(CoroutineWrappers.intercepted(completion));
                            registered: {
                                try {
                                    continuation = cont;
                                    Object retried = ch.updateCellReceive(segment, cell, receiveIndex, this);
                                    Function1 onUndelivered = ch.onUndeliveredElement;
                                    if (retried == suspend) {
                                        // The iterator now waits in the cell: cancellation is tied
                                        // to that cell, and the caller stays suspended until a
                                        // sender resumes the continuation.
                                        onCancellation(segment, cell);
                                    } else {
                                        Boolean hasValue;
                                        resumed: {
                                            if (retried == failed) {
                                                if (receiveIndex < ch.getSendersCounter()) {
                                                    segment.cleanPrev();
                                                }
                                                // The retried cell broke too, so this loop keeps
                                                // claiming new indices, now always passing this
                                                // iterator as the waiter.
                                                ChannelSegment retrySegment = (ChannelSegment) RendezvousChannel.RECEIVE_SEGMENT.get(ch);
                                                while (true) {
                                                    if (ch.isClosedForReceive()) {
                                                        CancellableContinuation waiting = continuation;
                                                        continuation = null;
                                                        state = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();
                                                        Throwable closeCause = ch.getCloseCause();
                                                        if (closeCause == null) {
                                                            // On close, continuation is cleared first, then the
                                                            // waiting caller is resumed with false, or with a
                                                            // failure carrying the close cause.
                                                            waiting.resumeWith(Boolean.FALSE);
                                                            break registered;
                                                        }
                                                        waiting.resumeWith(ResultUtils.createFailure(closeCause));
                                                        break registered;
                                                    }
                                                    long nextIndex = RendezvousChannel.RECEIVERS.getAndIncrement(ch);
                                                    long nextSegmentSize = kotlinx.coroutines.channels.BufferedChannelKt.SEGMENT_SIZE;
                                                    long nextSegmentId = nextIndex / nextSegmentSize;
                                                    int nextCell = (int) (nextIndex % nextSegmentSize);
                                                    ChannelSegment nextSegment;
                                                    if (retrySegment.id != nextSegmentId) {
                                                        nextSegment = ch.findSegmentReceive(nextSegmentId, retrySegment);
                                                        if (nextSegment == null) {
                                                            continue;
                                                        }
                                                    } else {
                                                        nextSegment = retrySegment;
                                                    }
                                                    Object nextResult = ch.updateCellReceive(nextSegment, nextCell, nextIndex, this);
                                                    if (nextResult == BufferedChannelSymbols.SUSPEND) {
                                                        onCancellation(nextSegment, nextCell);
                                                        break registered;
                                                    }
                                                    if (nextResult == BufferedChannelSymbols.FAILED) {
                                                        if (nextIndex < ch.getSendersCounter()) {
                                                            nextSegment.cleanPrev();
                                                        }
                                                        retrySegment = nextSegment;
                                                        continue;
                                                    }
                                                    if (nextResult == BufferedChannelSymbols.SUSPEND_NO_WAITER) {
                                                        // Once a waiter is supplied, the cell cannot answer
                                                        // no-waiter, so reaching this breaks an invariant.
                                                        throw new IllegalStateException("unexpected");
                                                    }
                                                    nextSegment.cleanPrev();
                                                    // An element was taken: it is kept for next,
                                                    // continuation is cleared, and the caller will be
                                                    // resumed with true.
                                                    state = nextResult;
                                                    continuation = null;
                                                    hasValue = Boolean.TRUE;
                                                    if (onUndelivered != null) {
                                                        // When the channel has an undelivered-element
                                                        // handler, this callback carries it and the element.
                                                        // It goes to resume, which runs it if the caller was
                                                        // cancelled before receiving the value.
                                                        onCancel = new CancelFuture32((byte) 2);
                                                        onCancel.first = onUndelivered;
                                                        onCancel.second = nextResult;
                                                        break;
                                                    }
                                                    break resumed;
                                                }
                                                // The fence makes sure onCancel's fields are written
                                                // before the object is handed to resume.
                                                VarHandle.storeStoreFence();
                                            } else {
                                                segment.cleanPrev();
                                                state = retried;
                                                continuation = null;
                                                hasValue = Boolean.TRUE;
                                                if (onUndelivered != null) {
                                                    onCancel = new CancelFuture32((byte) 2);
                                                    onCancel.first = onUndelivered;
                                                    onCancel.second = retried;
                                                    VarHandle.storeStoreFence();
                                                }
                                            }
                                        }
                                        cont.resume(hasValue, (Function1) onCancel);
                                    }
                                } catch (Throwable th) {
                                    // On any exception, the claimed reusable continuation is
                                    // released before rethrowing, so it is not left claimed.
                                    cont.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
                                    throw th;
                                }
                            }
                            // getResult gives COROUTINE_SUSPENDED while the caller still waits, or
                            // the Boolean already passed to resume.
                            Object suspended = cont.getResult();
                            kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                            return suspended;
                        }
                        // Element found at once: earlier segments are cleaned, the element is kept
                        // for next, and the loop ends so true is returned.
                        segment.cleanPrev();
                        state = cellResult;
                        break;
                    }
                    CoroutineErrors.fail("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object current = state;
            Symbol noResult = BufferedChannelSymbols.NO_RECEIVE_RESULT;
            // A pending value is consumed and state goes back to NO_RECEIVE_RESULT, so the next
            // hasNext receives again; the closed marker instead throws the channel's receive
            // exception.
            if (current != noResult) {
                state = noResult;
                if (current == kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
                    Throwable cause = channel.getReceiveException();
                    throw cause;
                }
                return current;
            }
            // If state is still NO_RECEIVE_RESULT, next was called without a hasNext that found
            // something.
            CoroutineErrors.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
