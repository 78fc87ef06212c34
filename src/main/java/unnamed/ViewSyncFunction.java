package unnamed;

/**
 * An effect block made with a kind byte; kind 5 is ViewStateUtils.rememberViewSync's effect, capturing the view's ViewState and the view. Its body is not in the first commit.
 */
public final class ViewSyncFunction extends BodilessLambda implements kotlin.jvm.functions.Function1 {
    public ViewState state;
    public android.view.View view;

    public ViewSyncFunction(byte kind) {
        super(kind);
    }
}
