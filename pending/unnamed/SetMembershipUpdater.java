package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Mode 1 handles every event kind. Mode 2 has no NoOpImpl or ForwardingHandler case. Mode 0 and
 * every other mode fall through to the last block, which has no Enlist, Withdraw or Cancel case.
 * Unmatched events leave the set unchanged.
 */
public final class SetMembershipUpdater implements ValueTransform {
   public final byte mode;
   public ObservableSet collection;

   public SetMembershipUpdater(byte mode) {
      this.mode = mode;
   }

   @Override
   public Object transform(Object param, Continuation context) {
      byte mode = this.mode;

      if (mode != 0) {
         if (mode != 1) {
            if (mode == 2) {
               MembershipChange event = (MembershipChange) param;
               ObservableSet set = this.collection;
               // The first matching instanceof wins. Additions store the event itself, while
               // removals pass its member, so a removal only drops an element equal to that
               // member.
               if (event instanceof Attach) {
                  set.add(event);
               } else if (event instanceof Detach) {
                  set.remove(((Detach) event).member);
               } else if (event instanceof Register) {
                  set.add(event);
               } else if (event instanceof Unregister) {
                  set.remove(((Unregister) event).member);
               } else if (event instanceof Dispose) {
                  set.remove(((Dispose) event).member);
               } else if (event instanceof Enlist) {
                  set.add(event);
               } else if (event instanceof Withdraw) {
                  set.remove(((Withdraw) event).member);
               } else if (event instanceof Cancel) {
                  set.remove(((Cancel) event).member);
               }

               return UnitValue.INSTANCE;
            }
         } else {
            MembershipChange event = (MembershipChange) param;
            ObservableSet set = this.collection;
            if (event instanceof NoOpImpl) {
               set.add(event);
            } else if (event instanceof ForwardingHandler) {
               set.remove(((ForwardingHandler) event).delegate);
            } else if (event instanceof Attach) {
               set.add(event);
            } else if (event instanceof Detach) {
               set.remove(((Detach) event).member);
            } else if (event instanceof Register) {
               set.add(event);
            } else if (event instanceof Unregister) {
               set.remove(((Unregister) event).member);
            } else if (event instanceof Dispose) {
               set.remove(((Dispose) event).member);
            } else if (event instanceof Enlist) {
               set.add(event);
            } else if (event instanceof Withdraw) {
               set.remove(((Withdraw) event).member);
            } else if (event instanceof Cancel) {
               set.remove(((Cancel) event).member);
            }

            return UnitValue.INSTANCE;
         }
      }

      MembershipChange event = (MembershipChange) param;
      ObservableSet set = this.collection;
      if (event instanceof NoOpImpl) {
         set.add(event);
      } else if (event instanceof ForwardingHandler) {
         set.remove(((ForwardingHandler) event).delegate);
      } else if (event instanceof Attach) {
         set.add(event);
      } else if (event instanceof Detach) {
         set.remove(((Detach) event).member);
      } else if (event instanceof Register) {
         set.add(event);
      } else if (event instanceof Unregister) {
         set.remove(((Unregister) event).member);
      } else if (event instanceof Dispose) {
         set.remove(((Dispose) event).member);
      }

      return UnitValue.INSTANCE;
   }
}
