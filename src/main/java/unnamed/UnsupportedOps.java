package unnamed;

/**
 * The bare UnsupportedOperationException throws R8 merged into ErrorThrower.throwUnsupported and
 * WorkInfoConverter.throwUnsupported (protobuf's frozen SmallSortedMap, its message-info factory
 * registry, Play services' module-install callbacks), given a home of their own.
 */
public final class UnsupportedOps {
    private UnsupportedOps() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
