package unnamed;

import android.graphics.BitmapShader;

/** The trail shader's uniforms (TrailShaderProgram): the trail texture and the display-to-texture scale. */
public final class TrailUniforms {
    public final BitmapShader shader;
    public final float scale;

    public TrailUniforms(BitmapShader shader, float scale) {
        this.shader = shader;
        this.scale = scale;
    }
}
