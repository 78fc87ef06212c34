package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's Canvas under its short name, as R8 ordered its arguments: a(changed, onDraw, composer, modifier). */
public final class fh9 {
    private fh9() {
    }

    @SuppressWarnings("unchecked")
    public static void a(int changed, Object onDraw, androidx.compose.runtime.Composer composer, Modifier modifier) {
        CanvasKt.Canvas(modifier, (Function1<? super DrawScope, Unit>) onDraw, composer, changed);
    }
}
