package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.TypeImpl34 (not served here): toPlatformType turns the compat
 * inset-type mask (status bars 1, navigation bars 2, caption bar 4, IME 8, system gestures 16, mandatory system
 * gestures 32, tappable element 64, display cutout 128, system overlays 512) into the platform's WindowInsets.Type mask.
 */
public final class InsetTypes {
    private InsetTypes() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            switch (type) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                case 512: result |= WindowInsets.Type.systemOverlays(); break;
                default: break;
            }
        }
        return result;
    }
}
