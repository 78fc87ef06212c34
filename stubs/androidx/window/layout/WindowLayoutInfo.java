package androidx.window.layout;

/**
 * Stands in for androidx.window's WindowLayoutInfo (not served here), a type only: the window layout state
 * WindowLayoutCallback keeps and hands its consumers. What it holds comes from the extensions adapter
 * (WindowLayoutMapper.fromInfo), which is not in the first commit.
 */
public final class WindowLayoutInfo {
}
