package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SaversKt;
import kotlin.jvm.functions.Function1;

/** The restore half of the text savers' Color saver (CodecRegistry.codecS): Compose's own, as ModelSources saves. */
public final class LambdaSources {
    public static final Function1 DEFAULT = saved -> SaversKt.getSaver(Color.Companion).restore(saved);

    private LambdaSources() {
    }
}
