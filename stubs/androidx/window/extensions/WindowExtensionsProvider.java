package androidx.window.extensions;

/**
 * Stands in for the device's Window Extensions library (androidx.window.extensions, shipped by the device maker, not
 * served here). This host has none, as a device without it: asking for it throws UnsupportedOperationException.
 */
public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {
    }

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("Stub, replace with implementation.");
    }

    /** The extensions a device offers. */
    public interface WindowExtensions {
        int getVendorApiLevel();
    }
}
