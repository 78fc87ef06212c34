// Stands in for the setup's camera code scanner view (a CameraX preview with ML Kit barcode scanning), as
// JukeboxSetupLambda kind 0 calls it: scanner(mode, onResult, composer, modifier).
package unnamed;

import kotlin.jvm.functions.Function1;

/** No camera runs here: the scanner is an empty box taking the modifier, and it never reads a code, so onResult is not called. */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void scanner(int mode, Function1 onResult, Composer composer, Modifier3 modifier) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }
}
