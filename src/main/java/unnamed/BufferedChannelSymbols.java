package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * The cell and state markers of kotlinx.coroutines' BufferedChannel (BufferedChannelKt), as its iterator reads them.
 * The private ones are read through the file's synthetic access$get...$p accessors, which javac does not see.
 */
public final class BufferedChannelSymbols {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Symbol CHANNEL_CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
    public static final Symbol NO_RECEIVE_RESULT = read("NO_RECEIVE_RESULT");
    public static final Symbol SUSPEND = read("SUSPEND");
    public static final Symbol SUSPEND_NO_WAITER = read("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = read("FAILED");

    private BufferedChannelSymbols() {
    }

    private static Symbol read(String name) {
        try {
            return (Symbol) MethodHandles.publicLookup().findStatic(BufferedChannelKt.class, "access$get" + name + "$p",
                    MethodType.methodType(Symbol.class)).invoke();
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
