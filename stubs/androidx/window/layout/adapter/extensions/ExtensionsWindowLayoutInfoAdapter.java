package androidx.window.layout.adapter.extensions;

import android.content.Context;

import androidx.window.layout.WindowLayoutInfo;

/**
 * Stands in for androidx.window's ExtensionsWindowLayoutInfoAdapter (not served here): translate turns the
 * device maker's window layout info into the library's, for WindowLayoutCallback. The library's
 * WindowLayoutInfo stand-in holds no display features, so none are carried over; a host without window
 * extensions has none to give.
 */
public final class ExtensionsWindowLayoutInfoAdapter {
    private ExtensionsWindowLayoutInfoAdapter() {
    }

    public static WindowLayoutInfo translate(Context context,
            androidx.window.extensions.layout.WindowLayoutInfo info) {
        return new WindowLayoutInfo();
    }
}
