package unnamed;

import android.view.View;

/**
 * The screens' remembered touch-feedback handle: a SpinnerController whose Haptics play on the
 * composition's view (LocalView), made once per call site and kept while it stays in the composition.
 */
public final class IoDispatchers {
    private IoDispatchers() {
    }

    public static SpinnerController rememberSpinnerController(Composer composer) {
        View view = (View) composer.consume(fb.f);
        boolean changed = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            SpinnerController controller = new SpinnerController();
            controller.handle = Haptics.of(view);
            remembered = controller;
            composer.updateRememberedValue(remembered);
        }
        return (SpinnerController) remembered;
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
