package unnamed;

/** An alert dialog (PartyScreenLambda kind 13, whose builder fills other fields); its body is not in the first commit. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object title, Object text, Object dismiss, Object confirm, Object icon, float a, float b, Object shape,
            DialogColors colors, DialogProps props, ComposerImpl composer, int changed, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** JukeboxCards.JukeboxScreen's pending dialog (dialog, controller, 0, null, onDismiss, composer, changed, defaults). */
    public static void showDialog(PendingDialog dialog, Object controller, int first, Object second, g42 onDismiss,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LinkSheets.pendingDialog(onDismiss, composer);
    }
}
