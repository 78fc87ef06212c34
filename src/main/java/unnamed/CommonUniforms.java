package unnamed;

import android.graphics.RuntimeShader;

/** The uniforms every effect shader takes before its renderer's own (VisitorShader): "N", the effect's values. */
public final class CommonUniforms {
    private CommonUniforms() {
    }

    public static void apply(RuntimeShader shader, ShaderUniforms uniforms) {
        shader.setFloatUniform("N", uniforms.values);
    }
}
