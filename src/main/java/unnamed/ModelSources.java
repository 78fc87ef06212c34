package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.SaversKt;

/** The save half of the text savers' Color saver (CodecRegistry.codecS): Compose's own, shared by all its users. */
public final class ModelSources {
    public static final Function2 DEFAULT = (scope, color) ->
            SaversKt.getSaver(Color.Companion).save(ByteCodecFunction.scopeOf(scope), (Color) color);

    private ModelSources() {
    }
}
