package unnamed;

import android.view.View;
import androidx.compose.ui.platform.LocalViewKt;

/**
 * The screens' remembered touch-feedback controller: one SpinnerController whose handle plays Haptics on the host view,
 * kept in the composer's slot and rebuilt when the view changes. The screens read it under several names.
 */
public final class RememberUtils {
    private RememberUtils() {
    }

    public static SpinnerController rememberController(RuntimeComposer composer) {
        View view = (View) composer.consume(LocalViewKt.getLocalView());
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

    public static SpinnerController rememberSpinnerController(RuntimeComposer composer) {
        return rememberController(composer);
    }

    public static SpinnerController rememberGate(RuntimeComposer composer) {
        return rememberController(composer);
    }

    public static SpinnerController rememberSwitchState(RuntimeComposer composer) {
        return rememberController(composer);
    }

    public static SpinnerController gate(RuntimeComposer composer) {
        return rememberController(composer);
    }

    public static SpinnerController current(RuntimeComposer composer) {
        return rememberController(composer);
    }
}
