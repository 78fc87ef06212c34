/*
 * Supplies the current wall-clock time in milliseconds each time value() is called. One shared
 * instance, CURRENT_TIME, is described as System.currentTimeMillis with the signature "()J", a
 * method returning long.
 */
package unnamed;

public final class CurrentTimeMillis extends BaseAction implements Content {
    public static final CurrentTimeMillis CURRENT_TIME = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public Object value() {
        // The long result is boxed to a Long.
        return System.currentTimeMillis();
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
