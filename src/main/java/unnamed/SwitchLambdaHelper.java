package unnamed;

/** The visibility content ComposableInvoker restarts (duration, modifier, visible, composer, changed); its body is not shown. */
public final class SwitchLambdaHelper {
    private SwitchLambdaHelper() {
    }

    public static void content(Object a0, Object a1, Object a2, Object a3, Object a4) {
        throw new IllegalStateException("body not in the first commit");
    }
}
