package unnamed;

/** The floating action button composable ByteDispatchInvoker restarts (changed, state, composer, holder); its body is not shown. */
public final class FAButtonCompose {
    private FAButtonCompose() {
    }

    public static void compose(Object a0, Object a1, Object a2, Object a3) {
        throw new IllegalStateException("body not in the first commit");
    }
}
