package unnamed;

import android.graphics.BitmapShader;

/** One shader's text texture (MultiActionLambda's overlay): the glyph bytes it was made from and the shader over them. */
public final class TextureCache {
    public byte[] bytes;
    public BitmapShader shader;
}
