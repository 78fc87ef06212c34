// Stands in for the app's camera code scanner view (a CameraX preview with ML Kit barcode scanning), as
// JukeboxSetupLambda kind 0 and the sing sheet's scan page (SingScreensKt.scanQrContent) call it:
// scanner(mode, onResult, composer, modifier).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * No camera runs here: the scanner is an empty box taking the modifier, and while it is shown a camera stand-in
 * (CodeCamera) is open, so a code held up to it (CodeCamera.show) reaches onResult as its raw text.
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void scanner(int mode, Function1 onResult, Composer composer, Modifier3 modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
        Object camera = composer.rememberedValue();
        if (camera == ComposerEmpty.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
            camera = new CodeCamera(context, raw -> onResult.invoke(raw));
            composer.updateRememberedValue(camera);
        }
    }
}
