/*
 * Reads the vendor Window Extensions API level through the androidx extensions provider, returning
 * 0 when the extensions classes are missing, the call is unsupported or it hits a null.
 */
package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;
import kotlin.jvm.internal.Reflection;

public abstract class WindowVendorLevel {

    static {
        Reflection.getOrCreateKotlinClass(WindowVendorLevel.class).getSimpleName();
    }

    /**
     * @return vendor supported Window Extensions API level, or 0 when it can't be read
     */
    public static int getVendorApiLevel2() {
        // NoClassDefFoundError covers devices without the extensions library; each catch only
        // reads logging settings, then falls through to return 0.
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            int mode = LogConfig.level;
            NoiseLevel level = NoiseLevel.QUIET;
        } catch (UnsupportedOperationException e) {
            int mode = LogConfig.level;
            NoiseLevel level = NoiseLevel.QUIET;
        } catch (NullPointerException e) {
            int mode = LogConfig.level;
            NoiseLevel level = NoiseLevel.QUIET;
        }

        return 0;
    }
}
