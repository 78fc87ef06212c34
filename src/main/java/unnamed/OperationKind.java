package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The serializable type whose cached serializer the first commit reads; the serializer is not in the first commit. */
public final class OperationKind {
    private OperationKind() {
    }

    public static final Lazy cachedSerializer = LazyKt.lazy(() -> {
        throw new IllegalStateException("body not in the first commit");
    });
}
