package unnamed;

/**
 * A @Serializable class whose generated serializer SerializerLookupAlt reads from the lazy SERIALIZER; the class and
 * its serializer are not in the first commit.
 */
public final class AltLookupTarget {
    public static final kotlin.Lazy SERIALIZER = kotlin.LazyKt.lazy(() -> {
        throw new IllegalStateException("body not in the first commit");
    });
}
