package androidx.window.layout;

/**
 * Stands in for androidx.window's WindowLayoutInfo (not served here), a type only: the window layout state
 * WindowLayoutCallback keeps and hands its consumers. It is made by the extensions adapter's stand-in
 * (ExtensionsWindowLayoutInfoAdapter.translate) and holds no display features.
 */
public final class WindowLayoutInfo {
}
