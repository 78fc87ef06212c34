/*
 * Function-reference object for BufferedChannel's processResultSelectReceiveCatching, taking three
 * arguments. It turns a select receive outcome into a boxed ChannelResult.
 */
package unnamed;


public final class ReceiveCatchingSelect extends BaseAction implements TriFunction {
	public static final ReceiveCatchingSelect INSTANCE = new ReceiveCatchingSelect(3, kotlinx.coroutines.channels.BufferedChannel.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

	@Override
	public final Object apply3(Object obj, Object arg1, Object arg2) {
		kotlinx.coroutines.channels.BufferedChannel channel = (kotlinx.coroutines.channels.BufferedChannel) obj;
		// getClass on a null channel throws NullPointerException.
		channel.getClass();
		// The closed sentinel becomes ChannelResult.Closed carrying the channel's close cause; any
		// other value is boxed as it is.
		if (arg2 == BufferedChannelSymbols.CHANNEL_CLOSED) {
			Throwable th = BufferedChannelCalls.closeCause(channel);
			kotlinx.coroutines.channels.ChannelResult.Closed failure = new kotlinx.coroutines.channels.ChannelResult.Closed(th);
			arg2 = failure;
			java.lang.invoke.VarHandle.storeStoreFence();
		}
		return ChannelResultBox.box(arg2);
	}

	public ReceiveCatchingSelect(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
