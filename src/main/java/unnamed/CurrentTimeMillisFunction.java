/*
 * Wraps System.currentTimeMillis as a shared zero-argument function object; value() reads the
 * clock on every call and boxes the result as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends BaseAction implements Callback {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS;

    static {
        // Arity 0, then the owning class, method name and JVM descriptor of the wrapped static
        // method.
        CurrentTimeMillisFunction currentTimeMillisFunction = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        CURRENT_TIME_MILLIS = currentTimeMillisFunction;
    }

    @Override
    public final Object value() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
