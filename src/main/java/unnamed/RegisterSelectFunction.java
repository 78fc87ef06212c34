/*
 * Function object of arity 3 that refers to BufferedChannel.registerSelectForReceive and is kept
 * as one shared instance. apply3 casts the first argument to the channel and the second to the
 * SelectInstance, forwards both, ignores the third, and returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;
import kotlinx.coroutines.selects.SelectInstance;

public final class RegisterSelectFunction extends BaseAction implements TriFunction {
   public static final RegisterSelectFunction REGISTER_SELECT_FOR_RECEIVE = new RegisterSelectFunction(3, kotlinx.coroutines.channels.BufferedChannel.class, "registerSelectForReceive",
           "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

   @Override
   public final Object apply3(Object p1, Object p2, Object p3) {
      // A first or second argument of the wrong type throws ClassCastException.
      kotlinx.coroutines.channels.BufferedChannel channel = (kotlinx.coroutines.channels.BufferedChannel)p1;
      SelectInstance select = (SelectInstance)p2;
      BufferedChannelCalls.registerSelectForReceive(channel, select);
      return Unit.INSTANCE;
   }

   public RegisterSelectFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
