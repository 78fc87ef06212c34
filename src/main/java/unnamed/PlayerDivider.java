package unnamed;

/** The divider under the player's phase screen (PlayerContent); its body is not shown. */
public final class PlayerDivider {
    private PlayerDivider() {
    }

    public static void render(Object modifier, ComposeContext composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
