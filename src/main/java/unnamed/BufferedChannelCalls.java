package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Private members of kotlinx.coroutines' BufferedChannel that the app's function references name
 * (registerSelectForReceive, the channel's onReceive registration). They are called through the class's synthetic
 * access$ bridges, which javac does not see, as BufferedChannelSymbols reads the private markers; the protected
 * closeCause (read by the select-receive result processing) through a lookup in the class.
 */
public final class BufferedChannelCalls {
    private static final MethodHandle REGISTER_SELECT_FOR_RECEIVE = find("access$registerSelectForReceive",
            MethodType.methodType(void.class, BufferedChannel.class, SelectInstance.class, Object.class));

    private static final MethodHandle CLOSE_CAUSE;

    static {
        try {
            CLOSE_CAUSE = MethodHandles.privateLookupIn(BufferedChannel.class, MethodHandles.lookup())
                    .findVirtual(BufferedChannel.class, "getCloseCause", MethodType.methodType(Throwable.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private BufferedChannelCalls() {
    }

    public static Throwable closeCause(BufferedChannel channel) {
        try {
            return (Throwable) CLOSE_CAUSE.invokeExact(channel);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static void registerSelectForReceive(BufferedChannel channel, SelectInstance select) {
        try {
            REGISTER_SELECT_FOR_RECEIVE.invokeExact(channel, select, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(BufferedChannel.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
