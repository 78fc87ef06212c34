package unnamed;

/**
 * The traverse key TraversalKeyNode reports: one object shared by every instance, as Compose's traversable
 * nodes keep one companion key per node class.
 */
public final class TraversalKeys {
    public static final TraversalKeys DEFAULT = new TraversalKeys();

    private TraversalKeys() {}
}
