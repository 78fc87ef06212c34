package unnamed;

/**
 * SetupScreens: the done step's body (ComposeItemsKt.showLayout), with the captures its maker fills. Its body is not in the first commit, so running it throws.
 */
public final class JukeboxDoneContent implements w42 {
    public Object colors;
    public Object connectDemo;
    public Object device;
    public Object playState;
    public Object practice;
    public Object status;
    public Object viewModel;

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("JukeboxDoneContent: body not in the first commit");
    }
}
