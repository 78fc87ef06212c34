package unnamed;

/** The player panel composable BackdropLambda restarts (owner, modifier, source, layer, flags, count, extras, composer, changed words); its body is not shown. */
public final class PlayerPanels {
    private PlayerPanels() {
    }

    public static void Panel(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        throw new IllegalStateException("body not in the first commit");
    }
}
