package unnamed;

public final class FlowCollectorAdapter2 implements FlowSource {
   public MessageSink flow;

   @Override
   public final Resolver2 getResolver() {
      return this.flow;
   }

   public final Object collectFrom(FlowReceiver receiver, Resumable continuation) {
      Object result = this.flow.collect(receiver, continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result becomes
      // Unit.
      return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   public final void emitTo(FlowReceiver receiver) {
      this.flow.emit(receiver);
   }
}
