package unnamed;

import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;

/**
 * The restart lambda of ImageComposables.a, the image (kind 2): Y painter, Z modifier, a0 content scale, b0
 * changed flags.
 */
public final class ImageComposableRestart implements w42 {
    public final byte kind;
    public jv4 Y;
    public w54 Z;
    public ContentScale a0;
    public short b0;

    public ImageComposableRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ImageComposables.a(Y, Z, a0, (b62) composer, cf9.i(b0 | 1));
        return Unit.INSTANCE;
    }
}
