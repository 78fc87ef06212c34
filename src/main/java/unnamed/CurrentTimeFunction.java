/*
 * A reference to System.currentTimeMillis whose value() returns the current wall-clock time in
 * milliseconds as a boxed Long. CURRENT_TIME is the shared instance.
 */
package unnamed;

public final class CurrentTimeFunction extends BaseAction implements Content {
    public static final CurrentTimeFunction CURRENT_TIME =
            new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object value() {
        return System.currentTimeMillis();
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
