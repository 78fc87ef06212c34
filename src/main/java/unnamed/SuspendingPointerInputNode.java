/*
 * Turns pointer events into coroutine resumptions for gesture code. onFrame stores the bounds and
 * the event, launches the pointer-input coroutine if none is running, and passes the event to
 * dispatchPointerEvent, which resumes each registered handler waiting on that pass. Handlers join
 * through awaitPointerEventScope, which adds a PointerHandlerCoroutine to pointerHandlers under a
 * lock and starts its block. onTick replays a held event with released pointers, and onDestroy,
 * onReset and onResume cancel the job so the next frame relaunches it.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import kotlinx.coroutines.CoroutineStart;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends BaseModifierNode implements ScopedContext, Density2, FrameListener, PointerScope, ComposePointerInputNode {
   public Object key1;
   public Object key2;
   public PointerInputEventHandler pointerInputEventHandler;
   public kotlinx.coroutines.Job pointerInputJob;
   public PointerGestureClassifier currentEvent;
   public PointerGestureClassifier lastPointerEvent;
   /**
    * pointerHandlers and pointerHandlersLock are the same vector, so synchronizing on the lock
    * guards the handler list itself.
    */
   public final ObjectVector pointerHandlers;
   public final ObjectVector pointerHandlersLock;
   /**
    * Overwritten with the bounds argument on every onFrame call; starts at 0.
    */
   public long boundsSize;
   /**
    * Scratch copy filled from pointerHandlers for each dispatch, so handlers can register while
    * events are being delivered without changing the vector being walked.
    */
   public final ObjectVector dispatchingPointerHandlers;

   public SuspendingPointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
      this.key1 = key1;
      this.key2 = key2;
      this.pointerInputEventHandler = pointerInputEventHandler;
      this.currentEvent = PointerEventsZero.empty;
      ObjectVector handlers = new ObjectVector(new PointerHandlerCoroutine[16]);
      this.pointerHandlers = handlers;
      this.pointerHandlersLock = handlers;
      this.dispatchingPointerHandlers = new ObjectVector(new PointerHandlerCoroutine[16]);
      this.boundsSize = 0L;
   }

   @Override
   public final float getDensity() {
      return DelegatableNodeKt.requireDensity(this).getDensity();
   }

   @Override
   public final float getFontScale() {
      return DelegatableNodeKt.requireDensity(this).getFontScale();
   }

   @Override
   public final void onDestroy() {
      this.resetPointerInputHandler();
   }

   @Override
   public final void onReset() {
      this.resetPointerInputHandler();
   }

   @Override
   public final void onFrame(PointerGestureClassifier event, DispatcherType pass, long bounds) {
      this.boundsSize = bounds;
      // currentEvent is replaced only on the Initial pass, so the Main and Final passes keep
      // whatever the Initial pass stored.
      if (pass == DispatcherType.Initial) {
         this.currentEvent = event;
      }

      // Launched with UNDISPATCHED, so the coroutine runs on this thread up to its first
      // suspension before the event is dispatched below; resetPointerInputHandler sets the job
      // back to null so a later frame launches a new one.
      if (this.pointerInputJob == null) {
         this.pointerInputJob = CoroutineBuilders.startCoroutineDefault$default(this.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new PointerCoroutine(this, null, (byte) 6), 1);
      }

      this.dispatchPointerEvent(event, pass);
      List pointers = event.pointers;
      int index = 0;
      int size = pointers.size();

      // Skips leading released pointers: with pointers [released, pressed], index stops at 1,
      // which is below size 2, so the event is held.
      for (; index < size && StatusChecks.isReleased((PointerInputChange) pointers.get(index)); ++index) {
      }

      // The event is kept only while at least one pointer has not been released.
      this.lastPointerEvent = index < size ? event : null;
   }

   /** awaitPointerEventScope under the name PointerInputHandler and PointerEventHandler call it by (their blocks take a PointerEventScope). */
   public final Object awaitPointerEvent(Object block, kotlin.coroutines.Continuation continuation) {
      return awaitPointerEventScope((Invocable2) block, continuation);
   }

   /**
    * Suspends the caller on a cancellable continuation: a handler waiting on the Main pass by
    * default is built, registered and started under the lock, then tied to cancellation of the
    * caller, and getResult returns either the suspension marker or the finished value.
    */
   public final Object awaitPointerEventScope(Invocable2 block, kotlin.coroutines.Continuation continuation) {
      kotlin.coroutines.Continuation intercepted = CoroutineWrappers.intercepted(continuation);
      kotlinx.coroutines.CancellableContinuationImpl job = new kotlinx.coroutines.CancellableContinuationImpl(intercepted, 1);
      job.initCancellability();
      PointerHandlerCoroutine handler = new PointerHandlerCoroutine();
      handler.node = this;
      handler.scope = this;
      handler.completion = job;
      handler.awaitPass = DispatcherType.Main;
      handler.context = EmptyContext.INSTANCE;
      // Fence so the handler's fields are written before the handler becomes reachable through the
      // shared vector.
      VarHandle.storeStoreFence();
      synchronized (this.pointerHandlersLock) {
         this.pointerHandlers.add(handler);
         kotlin.coroutines.Continuation started = CoroutineWrappers.intercepted(CoroutineWrappers.create(handler, handler, block));
         // Started as Kotlin's createCoroutine(...).resume does: the safe continuation begins suspended, so the resume
         // runs the block.
         new kotlin.coroutines.SafeContinuation(started, kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(UnitValue.INSTANCE);
      }

      PointerHandlerCancel onCancel = new PointerHandlerCancel();
      onCancel.coroutine = handler;
      VarHandle.storeStoreFence();
      // If the awaiting continuation is cancelled, PointerHandlerCancel runs with this handler.
      job.invokeOnCancellation(onCancel);
      return job.getResult();
   }

   public final void dispatchPointerEvent(PointerGestureClassifier event, DispatcherType pass) {
      // Only the copy is taken under the lock; handlers are resumed outside it.
      synchronized (this.pointerHandlersLock) {
         ObjectVector dispatching = this.dispatchingPointerHandlers;
         ObjectVector handlers = this.pointerHandlers;
         dispatching.addAll(dispatching.size, handlers);
      }

      try {
         // Ordinals 0 and 2 fall through to the forward loop, ordinal 1 runs the reverse loop, and
         // any other ordinal throws.
         int ordinal = pass.ordinal();
         if (ordinal != 0) {
            if (ordinal == 1) {
               // The main pass reaches the handlers in reverse order.
               int index = this.dispatchingPointerHandlers.size - 1;
               Object[] content = this.dispatchingPointerHandlers.content;
               if (index < content.length) {
                  for (; index >= 0; --index) {
                     PointerHandlerCoroutine handler = (PointerHandlerCoroutine) content[index];
                     // A handler is resumed only if it waits on this pass and has a pending
                     // awaiter; the awaiter is cleared before resuming so it is resumed once.
                     if (pass == handler.awaitPass) {
                        kotlinx.coroutines.CancellableContinuationImpl awaiter = handler.awaiter;
                        if (awaiter != null) {
                           handler.awaiter = null;
                           awaiter.resumeWith(event);
                        }
                     }
                  }
               }

               return;
            }

            if (ordinal != 2) {
               throw new kotlin.NoWhenBranchMatchedException();
            }
         }

         Object[] content = this.dispatchingPointerHandlers.content;
         int size = this.dispatchingPointerHandlers.size;

         for (int index = 0; index < size; ++index) {
            PointerHandlerCoroutine handler = (PointerHandlerCoroutine) content[index];
            if (pass == handler.awaitPass) {
               kotlinx.coroutines.CancellableContinuationImpl awaiter = handler.awaiter;
               if (awaiter != null) {
                  handler.awaiter = null;
                  awaiter.resumeWith(event);
               }
            }
         }
      } finally {
         // Cleared in finally so a handler that throws does not leave stale entries for the next
         // dispatch.
         this.dispatchingPointerHandlers.clear();
      }
   }

   public final void resetPointerInputHandler() {
      // Cancels the running job with a LeftCompositionCancellationException and forgets it; with
      // no job this does nothing.
      kotlinx.coroutines.Job job = this.pointerInputJob;
      if (job != null) {
         LeftCompositionCancellationException reason = new LeftCompositionCancellationException("Pointer input was reset", (byte) 1);
         job.cancel(reason);
         this.pointerInputJob = null;
      }

   }

   @Override
   public final void onTick() {
      PointerGestureClassifier last = this.lastPointerEvent;
      if (last != null) {
         List pointers = last.pointers;
         int index = 0;
         int size = pointers.size();

         // Replays only when the held event still has a pressed pointer; index counts the copies
         // and is separate from the search variable i.
         for (int i = 0; i < size; ++i) {
            if (((PointerInputChange) pointers.get(i)).pressed) {
               // Replay the last event with every pointer released so waiting handlers see a cancel.
               ArrayList changes = new ArrayList(pointers.size());
               int count = pointers.size();

               while (index < count) {
                  PointerInputChange change = (PointerInputChange) pointers.get(index);
                  long id = change.id;
                  long position = change.position;
                  long uptimeMillis = change.uptimeMillis;
                  float pressure = change.pressure;
                  boolean pressed = change.pressed;
                  int type = change.type;
                  // Each copy keeps id, pressure and type, uses the same uptime and position for
                  // the current and previous values, and passes the old pressed flag for the
                  // previous state.
                  changes.add(new PointerInputChange(id, uptimeMillis, position, false, pressure, uptimeMillis, position, pressed, pressed, type, 0L, 1.0F, 0L));
                  ++index;
               }

               PointerGestureClassifier cancelEvent = new PointerGestureClassifier(changes, null);
               this.currentEvent = cancelEvent;
               // currentEvent is set first so code reading it during the three passes sees the
               // replayed event; the passes run Initial, Main, then Final.
               this.dispatchPointerEvent(cancelEvent, DispatcherType.Initial);
               this.dispatchPointerEvent(cancelEvent, DispatcherType.Main);
               this.dispatchPointerEvent(cancelEvent, DispatcherType.Final);
               // Dropping the held event and breaking out of the search makes the replay happen at
               // most once per held event.
               this.lastPointerEvent = null;
               break;
            }
         }
      }

   }

   @Override
   public final void onResume() {
      this.resetPointerInputHandler();
   }
}
