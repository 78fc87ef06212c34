package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The chaos world's light trail as a texture (TrailShaderProgram): the engine's field pixels put into a bitmap and
 * handed to the shader as its "trail" input; emptyShader is what the shader gets while there is no trail (one clear
 * pixel). The bitmap is kept while the field keeps its size.
 */
public final class TrailBitmap {
    public static final Lazy emptyShader = LazyKt.lazy(() -> new BitmapShader(
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

    /** The flag TrailShaderProgram builds its one instance with; what it selects is not shown, so it is only kept. */
    public final boolean flag;
    private Bitmap bitmap;

    public TrailBitmap(boolean flag) {
        this.flag = flag;
    }

    public BitmapShader toShader(int width, int height, int[] pixels) {
        int w = Math.max(1, width);
        int h = Math.max(1, height);
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        if (pixels != null && pixels.length >= width * height && width > 0 && height > 0) {
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        return new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }
}
