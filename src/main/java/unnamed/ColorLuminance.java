package unnamed;

/** Whether a packed (sRGB) Compose colour is light: its relative luminance above one half (PopupDialog picks light system bars by it). */
public final class ColorLuminance {
    private ColorLuminance() {
    }

    public static boolean isLight(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 255) / 255.0);
        double g = linear(((argb >> 8) & 255) / 255.0);
        double b = linear((argb & 255) / 255.0);
        return 0.2126 * r + 0.7152 * g + 0.0722 * b > 0.5;
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
