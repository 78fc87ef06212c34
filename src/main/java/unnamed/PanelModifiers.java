package unnamed;

/**
 * PairingScreens2's panel decoration (decorate(modifier, null, 3): every optional argument left to its default). What
 * it adds is not in the first commit: the chain is handed back as it is.
 */
public final class PanelModifiers {
    private PanelModifiers() {
    }

    public static Modifier3 decorate(Modifier3 modifier, Object option, int mask) {
        return modifier;
    }
}
