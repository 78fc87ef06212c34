package unnamed;

/** An expandable card (PartyScreenLambda kind 11, built nowhere); its body is not in the first commit. */
public final class Cards {
    private Cards() {
    }

    public static void expandable(Object modifier, Object title, Object content, ComposerImpl composer, int changed, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
