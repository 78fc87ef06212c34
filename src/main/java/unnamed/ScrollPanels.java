package unnamed;

/** DispatchingInvoker's default kind: a scrolling panel (modifier, enabled, state, shape, intrinsic size, nested scroll, padding, content); its body is not in the first commit. */
public final class ScrollPanels {
    private ScrollPanels() {
    }

    public static void c(Modifier3 modifier, boolean enabled, ScrollPanelState state, androidx.compose.ui.graphics.Shape shape, IntrinsicSize3 size,
            NestedScrollHandler nestedScroll, androidx.compose.foundation.layout.PaddingValues padding, ComposableLambda3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
