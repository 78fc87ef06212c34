package unnamed;

/** A party screen scaffold (PartyScreenLambda kind 1, built nowhere); its body is not in the first commit. */
public final class ScaffoldScreens {
    private ScaffoldScreens() {
    }

    public static void screen(ScreenState screen, Invocable1 onEvent, Combinable modifier, ContentLambda content, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
