/*
 * Singleton factory whose value() returns a new DefaultEntry on every call. Its constructor only
 * passes up to BaseAction the metadata naming DefaultEntry's no-argument constructor.
 */
package unnamed;

public final class DefaultFactory
extends BaseAction
implements Content {
    public static final DefaultFactory FACTORY = new DefaultFactory(0, DefaultEntry.class, "<init>", "<init>()V", 0);

    @Override
    public final Object value() {
        return new DefaultEntry();
    }

    public DefaultFactory(int n, Class type, String string, String string2, int n2) {
        super(n, type, string, string2, n2);
    }
}
