package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlinx.coroutines.channels.ChannelResult;

/** kotlinx's ChannelResult.box-impl (a name Java can't spell): a receiveCatching outcome (an element or a ChannelResult.Closed) as the boxed ChannelResult. */
public final class ChannelResultBox {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(ChannelResult.class, "box-impl", MethodType.methodType(ChannelResult.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ChannelResultBox() {
    }

    public static ChannelResult box(Object holder) {
        try {
            return (ChannelResult) BOX.invokeExact(holder);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
