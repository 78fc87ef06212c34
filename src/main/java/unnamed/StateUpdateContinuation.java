/*
 * A coroutine body that copies the current value of source.control into outputState unless the
 * Boolean in stateValue is true. Mode 0 writes it as a float, and any other mode writes it as a
 * double. invoke builds a fresh instance through create and runs it straight away, and the body
 * finishes without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdateContinuation extends SuspendLambda3 implements Invocable2 {
   public final byte mode;
   public final ResolvedSetting source;
   public final MutableState2 stateValue;
   public final MutableState2 outputState;

   public StateUpdateContinuation(ResolvedSetting source, MutableState2 stateValue, MutableState2 outputState, Continuation completion, byte mode) {
      super(2, completion);
      this.mode = mode;
      this.source = source;
      this.stateValue = stateValue;
      this.outputState = outputState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope provider = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      ((StateUpdateContinuation)this.create(continuation, provider)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Mode 0 is kept as 0; every other mode is rebuilt as 1, which selects the same branch.
      switch(this.mode) {
      case 0:
         return new StateUpdateContinuation(this.source, this.stateValue, this.outputState, completion, (byte)0);
      default:
         return new StateUpdateContinuation(this.source, this.stateValue, this.outputState, completion, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UnitValue unit = UnitValue.INSTANCE;
      ResolvedSetting source = this.source;
      MutableState2 outputState = this.outputState;
      Flags stateValue = this.stateValue;
      CoroutineSingletons suspended;
      switch(this.mode) {
      case 0:
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Rethrows if the resumed result carries a failure, before any state is touched.
         ResultUtils.throwOnFailure(result);
         if (!(Boolean)stateValue.getValue()) {
            outputState.setValue((float)source.control.currentFloat());
         }
         break;
      default:
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultUtils.throwOnFailure(result);
         if (!(Boolean)stateValue.getValue()) {
            outputState.setValue(source.control.currentDouble());
         }
         break;
      }

      return unit;
   }
}
