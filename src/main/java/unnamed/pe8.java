package unnamed;

/**
 * Composable content lambdas under their R8 holder's name (JukeboxScreenContent: c, the setup card's content while
 * no code is shown). Their bodies are not in the first commit: a call throws.
 */
public final class pe8 {
    public static final BodilessFunction c = new BodilessFunction((byte) -1) {
    };

    private pe8() {
    }
}
