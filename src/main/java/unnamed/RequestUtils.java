package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/**
 * Helpers that append one configured node to a combinable chain and return the resulting chain.
 */
public abstract class RequestUtils {
    /**
     * Process-wide counter, starting at zero.
     */
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Appends a pointer node carrying [value] to [combinable].
     */
    public static final Combinable withValue(final Combinable combinable, final Function1 value) {
        final var node = new PointerModifier();
        node.target = value;
        // The fence makes the node's fields visible before the node is chained and possibly read
        // elsewhere.
        VarHandle.storeStoreFence();
        return combinable.andThen(node);
    }

    /**
     * Appends a setup node carrying [enabled] and [callback] to [combinable].
     */
    public static final Modifier3 withFlag(final Combinable combinable, final boolean enabled,
            final Function1 callback) {
        final var node = new SetupNode();
        node.enabled = enabled;
        node.callback = callback;
        VarHandle.storeStoreFence();
        return combinable.andThen(node);
    }

    /** The two-argument form PairingScreenUtils calls (modifier, callback): the same node, enabled. */
    public static final Modifier3 withFlag(final Combinable combinable, final Function1 callback) {
        return withFlag(combinable, true, callback);
    }
}
