package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Boxes (BoxKt): c gives the measure policy for an alignment, a emits a box with no content. */
public final class n30 {
    private n30() {
    }

    public static bt3 c(Alignment alignment, boolean propagateMinConstraints) {
        return new bt3(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
