package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function1;

/**
 * The list surface both IndexPreconditions entry points hand on to (the app's lazy-list copy): the horizontal form
 * passes alignment and scroll handler, the vertical one vertical alignment and the image source. Its body is not
 * in the first commit.
 */
public final class CompositeSurfaceRenderer {
    private CompositeSurfaceRenderer() {
    }

    public static void renderCompositeSurfaceInternal(Combinable modifier, StyleResult style, PaddingValues padding, boolean horizontal,
            FloatAnimation animation, boolean fitWidth, Speaker speaker, HorizontalAlignment horizontalAlignment, NestedScrollHandler scrollHandler,
            VerticalBias verticalAlignment, HorizontalArrangement imageSource, Painter painter, Function1 onImmersiveModeChanged, Composer composer,
            int changed, int changed1, int changed2) {
        throw new IllegalStateException("body not in the first commit");
    }
}
