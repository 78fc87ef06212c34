/*
 * Content whose value is the current wall-clock time in milliseconds boxed as a Long, shared
 * through INSTANCE, which refers to System.currentTimeMillis.
 */
package unnamed;

public final class SystemClock2 extends BaseAction implements Content {
    public static final SystemClock2 INSTANCE = new SystemClock2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object value() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public SystemClock2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
