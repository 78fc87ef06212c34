package unnamed;

/** StateResetLambda's wrap of the session clock's time as the value it returns: the boxed time. */
public final class CanonicalizerKt {
    private CanonicalizerKt() {
    }

    public static Object wrap(long time) {
        return time;
    }
}
