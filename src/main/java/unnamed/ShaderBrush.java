/*
 * Returns the one Shader passed at construction for every size it is asked for.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderPainter {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
