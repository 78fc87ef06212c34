package unnamed;

import android.graphics.Paint;

/** Reads an Android paint's colour as a packed Compose sRGB colour (the ARGB int in the high 32 bits). */
public final class ColorConvert {
    public static final ColorConvert INSTANCE = new ColorConvert();

    public final long argb(Paint paint) {
        return (long) paint.getColor() << 32;
    }
}
