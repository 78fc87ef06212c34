package unnamed;

/** The composable SwitchInvoker kind 0 restarts (a label with its modifier and token); its body is not in the first commit. */
public final class ModifierHelper {
    private ModifierHelper() {}

    public static void drawLabel(String text, Modifier3 modifier, long token, b62 composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
