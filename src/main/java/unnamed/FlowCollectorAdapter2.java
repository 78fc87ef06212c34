/*
 * Backs a MutableInteractionSource with one MutableSharedFlow, which is both the stream returned
 * for reading and the target of every write. The suspending emit forwards to the flow's emit and
 * returns the suspension marker when the flow suspends, otherwise Unit. tryEmit and emitTo both
 * attempt a non-suspending emit, and only tryEmit reports whether it was accepted.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowCollectorAdapter2 implements FlowSource, MutableInteractionSource {
   public MutableSharedFlow flow;

   @Override
   public final Flow getResolver() {
      return this.flow;
   }

   public final Object collectFrom(Interaction receiver, Continuation continuation) {
      Object result = this.flow.emit(receiver, continuation);
      return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   public final void emitTo(Interaction receiver) {
      this.flow.tryEmit(receiver);
   }

   @Override
   public final Flow getInteractions() {
      return getResolver();
   }

   @Override
   public final Object emit(Interaction interaction, Continuation continuation) {
      return collectFrom(interaction, continuation);
   }

   @Override
   public final boolean tryEmit(Interaction interaction) {
      return this.flow.tryEmit(interaction);
   }
}
