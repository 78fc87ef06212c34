package unnamed;

/**
 * The theme screen's set-up button action (ThemeScreenKt2, capturing the setup view model). Its body is not in the
 * first commit.
 */
public final class SetupLambda extends BodilessFunction {
    public final Object setupViewModel;

    public SetupLambda(Object setupViewModel) {
        super((byte) -1);
        this.setupViewModel = setupViewModel;
    }
}
