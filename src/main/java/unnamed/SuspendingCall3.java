package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall3 extends Continuation2 {
   public final SuspendingOwner owner;
   public Object input;
   public Object output;
   public int stateFlags;

   public SuspendingCall3(SuspendingOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.stateFlags |= 0x80000000;
      return this.owner.perform(null, this);
   }
}
