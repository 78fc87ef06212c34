package unnamed;

/** The action composable ByteDispatchInvoker's other kind restarts (changed, state, composer, holder); its body is not shown. */
public final class StatefulActionVerifier {
    private StatefulActionVerifier() {
    }

    public static void compose(Object a0, Object a1, Object a2, Object a3) {
        throw new IllegalStateException("body not in the first commit");
    }
}
