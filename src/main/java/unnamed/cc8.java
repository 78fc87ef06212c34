package unnamed;

/**
 * Composable button contents under their R8 holder's name (JukeboxScreens: a; JukeboxScreenContent: f, the music
 * card's set-up button). Their bodies are not in the first commit: a call throws.
 */
public final class cc8 {
    public static final BodilessFunction a = new BodilessFunction((byte) -1) {
    };
    public static final BodilessFunction f = new BodilessFunction((byte) -1) {
    };

    private cc8() {
    }
}
