package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The expanded list composable PanelContentLambda's second kind calls; its body is not shown. */
public final class ListRenderer {
    private ListRenderer() {
    }

    public static void list(boolean expanded, Content callback, ContentLambda state, Shape shape, ContentColor colors, ContentColor sizes,
            PaddingValues padding, ContentItems inner, Modifier3 modifier, boolean enabled, ContentLambda content, FlowCollectorAdapter2 interactions,
            Composer composer, int changed, int changed1) {
        throw new IllegalStateException("body not in the first commit");
    }
}
