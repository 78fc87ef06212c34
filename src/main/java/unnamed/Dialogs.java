package unnamed;

/** An alert dialog (PartyScreenLambda kind 13, whose builder fills other fields); its body is not in the first commit. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object title, Object text, Object dismiss, Object confirm, Object icon, float a, float b, Object shape,
            DialogColors colors, DialogProps props, ComposerImpl composer, int changed, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
