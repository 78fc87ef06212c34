/*
 * Function reference object for BufferedChannel.registerSelectForReceive; its single INSTANCE is
 * built with arity 3, the owning class, the method name and its JVM signature.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlinx.coroutines.selects.SelectInstance;

public final class SelectReceiveRef extends BaseAction implements TriFunction {
  public static final SelectReceiveRef INSTANCE = new SelectReceiveRef(3, kotlinx.coroutines.channels.BufferedChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

  @Override
  public final Object apply3(final Object channel, final Object select, final Object argument) {
    // Casts the first two arguments, registers the select instance for receive on the channel,
    // ignores the third argument and returns Unit; arguments of other types throw
    // ClassCastException.
    final kotlinx.coroutines.channels.BufferedChannel rendezvousChannel = (kotlinx.coroutines.channels.BufferedChannel) channel;
    final SelectInstance selectTarget = (SelectInstance) select;
    BufferedChannelCalls.registerSelectForReceive(rendezvousChannel, selectTarget);
    return UnitValue.INSTANCE;
  }

  public SelectReceiveRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
    super(arity, owner, name, signature, flags);
  }
}
