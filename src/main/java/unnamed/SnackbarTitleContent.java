package unnamed;

/** JukeboxComposables2's snackbar title over its text (kind 9 of a merged composable lambda the first commit names TextContentLambda). Its body is not in the first commit. */
public final class SnackbarTitleContent extends BodilessFunction {
    public Object text;

    public SnackbarTitleContent(byte kind) {
        super(kind);
    }
}
