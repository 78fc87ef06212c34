package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowVendorLevel {

    static {
        LogTags.create(WindowVendorLevel.class).getName();
    }

    /**
     * @return vendor supported Window Extensions API level, or 0 when it can't be read
     */
    public static int getVendorApiLevel2() {
        // A missing extensions library, an unsupported device or a null provider all end in 0
        // rather than an exception.
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            int mode = LogConfig.level;
            LogLevel level = LogLevel.QUIET;
        } catch (UnsupportedOperationException e) {
            int mode = LogConfig.level;
            LogLevel level = LogLevel.QUIET;
        } catch (NullPointerException e) {
            int mode = LogConfig.level;
            LogLevel level = LogLevel.QUIET;
        }

        // Reached only after one of the three caught errors.
        return 0;
    }
}
