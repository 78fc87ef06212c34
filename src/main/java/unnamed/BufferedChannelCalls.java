package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Private members of kotlinx.coroutines' BufferedChannel that the app's function references name
 * (registerSelectForReceive, the channel's onReceive registration). They are called through the class's synthetic
 * access$ bridges, which javac does not see, as BufferedChannelSymbols reads the private markers.
 */
public final class BufferedChannelCalls {
    private static final MethodHandle REGISTER_SELECT_FOR_RECEIVE = find("access$registerSelectForReceive",
            MethodType.methodType(void.class, BufferedChannel.class, SelectInstance.class, Object.class));

    private BufferedChannelCalls() {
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
