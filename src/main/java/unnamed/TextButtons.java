package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material3's TextButton as the screens call it: (onClick, modifier, enabled, shape, colors, elevation, content,
 * composer, changed, defaults), the changed bits in TextButton's own slots; border, content padding and interaction
 * source always take their defaults.
 */
public final class TextButtons {
    private TextButtons() {
    }

    @SuppressWarnings("unchecked")
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0<Unit>) onClick, (Modifier) modifier, enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, null, null, null,
                (Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content,
                composer, changed, defaults | 0x1c0);
    }

    /**
     * The tune screen's done button (TuneScreensKt): (onClick, modifier, enabled, label, style, composer, changed,
     * defaults), label and style defaulted there (defaults 24). Its label is not in the first commit, so the button
     * shows none; shape, colors and elevation take TextButton's defaults.
     */
    public static void show(Object onClick, Object modifier, boolean enabled, Object label, int style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> content = (scope, c, ch) -> Unit.INSTANCE;
        textButton(onClick, modifier, enabled, null, null, null, content, composer, changed & 0x1ff, 0x38);
    }

    /**
     * LambdaNode's Spotify setup button: (onClick, modifier, enabled, shape, a flag, content, composer, changed,
     * defaults); the flag's role is not shown (unused). A set defaults bit 2 leaves enabled at TextButton's default.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, boolean flag, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, null, null, content, composer, changed & 0x3f, (defaults & 0xc) | 0x30);
    }
}
