package unnamed;

/**
 * A @Serializable class whose generated serializer SerializerAccess reads from the lazy cachedSerializer; the class and
 * its serializer are not in the first commit.
 */
public final class UiTextSpan2 {
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(() -> {
        throw new IllegalStateException("body not in the first commit");
    });
}
