package unnamed;

/**
 * The setup dialog's exit callback of the theme screen (ThemeScreenKt2: setup scope, setup view model, context,
 * container). Its body is not in the first commit.
 */
public final class ExitHandler extends BodilessFunction {
    public final Object setupScope;
    public final Object setupViewModel;
    public final Object context;
    public final Object container;

    public ExitHandler(Object setupScope, Object setupViewModel, Object context, Object container) {
        super((byte) -1);
        this.setupScope = setupScope;
        this.setupViewModel = setupViewModel;
        this.context = context;
        this.container = container;
    }
}
