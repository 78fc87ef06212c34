/*
 * Singleton reference to DefaultModel's no-argument constructor; each call to value() builds and
 * returns a new DefaultModel.
 */
package unnamed;

public final class DefaultModelConstructorRef extends BaseAction implements Content
{
    public static final DefaultModelConstructorRef INSTANCE;
    
    static {
        // Arity 0 and the JVM descriptor <init>()V both describe a constructor that takes no
        // arguments.
        INSTANCE = new DefaultModelConstructorRef(0, DefaultModel.class, "<init>", "<init>()V", 0);
    }
    
    @Override
    public final Object value() {
        return new DefaultModel();
    }

    public DefaultModelConstructorRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
