package unnamed;

/** The composable ParamsInvokeLambda restarts (index, enabled, label, modifier, composer, changed); its body is not shown. */
public final class ParamsRenderer {
    private ParamsRenderer() {
    }

    public static void render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        throw new IllegalStateException("body not in the first commit");
    }
}
