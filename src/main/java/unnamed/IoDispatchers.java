package unnamed;

/**
 * The screens' remembered touch-feedback handle under the names these screens call it: RememberUtils' SpinnerController.
 */
public final class IoDispatchers {
    private IoDispatchers() {
    }

    public static SpinnerController rememberSpinnerController(Composer composer) {
        return RememberUtils.rememberController(composer);
    }

    public static SpinnerController remember(Composer composer) {
        return rememberSpinnerController(composer);
    }

    public static SpinnerController rememberController(Composer composer) {
        return rememberSpinnerController(composer);
    }

    public static SpinnerController haptics(Composer composer) {
        return rememberSpinnerController(composer);
    }
}
