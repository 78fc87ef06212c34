package unnamed;

/** DispatchingInvoker kind 2's slot layout (three slots, click, modifier, enabled, key, padding); its body is not in the first commit. */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void b(w42 first, Callback onClick, Modifier3 modifier, w42 second, w42 third, boolean enabled, SixPartKey key,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
