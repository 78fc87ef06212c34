package unnamed;

/**
 * The Android SDK level as the Kotlin runtime reads it (by reflection on android.os.Build.VERSION.SDK_INT), or null
 * when there is none; read once.
 */
public final class PlatformVersion {
    public static final Integer sdkInt = readSdkInt();

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
