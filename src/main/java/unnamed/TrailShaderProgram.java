/*
 * Feeds a trail bitmap into a runtime shader. resolve turns a ChaosEngine's light field into a
 * BitmapShader and a scale. applyShader binds those to the shader's "trail" input and "uK"
 * uniform, falling back to an empty shader and a scale of 1 when nothing was resolved. The shader
 * source samples the trail at frag * uK, treats its red channel as brightness and its green as
 * heat, and lays the result over a background glow.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;

public final class TrailShaderProgram implements ShaderRenderer {

    public static final TrailShaderProgram INSTANCE = new TrailShaderProgram();
    public static final String SHADER_SOURCE = "\nuniform shader trail;\nuniform float uK;\n\nfloat3 nChaos(float2 frag, float2 uv) {\n    half4 t = trail.eval(frag * uK);\n    float b = float(t.r);\n    float heat = float(t.g);\n    float I = wkIntensity();\n    float3 col = wkHeat(heat * N[17].x + U[I_LOOK].z * N[17].y) * b * N[17].z + wkInk() * pow(b, 3.0) * N[17].w;\n    float3 bg = wkGround() * (0.45 + 0.25 * exp(-dot(uv, uv) * 0.8))\n              + mix(wkNeon(), wkHot(), 0.5 + 0.5 * uv.x) * 0.02 * exp(-dot(uv, uv) * 1.2) * (0.4 + U[I_LEVELS].x);\n    return bg + col * I * (1.0 + N[18].x * N[1].x);\n}\n\nhalf4 main(float2 frag) {\n    float2 uv = wkSceneUV(frag);\n    float3 colour = nChaos(frag, nCompose(uv));\n    colour += wkInk() * N[2].y * 0.25;\n    return wkSceneOut(colour);\n}\n";
    public static final TrailBitmap EMPTY_TRAIL = new TrailBitmap(true);

    @Override // unnamed.ShaderRenderer

    public Object resolve(NodeRenderer node) {
        ChaosEngine engine;
        if (node instanceof ChaosEngine) {
            engine = (ChaosEngine) node;
        } else {
            engine = null;
        }
        if (engine != null) {
            WaveformBuffer field = engine.lightField;
            if (field != null) {
                int trailWidth = field.width;
                int trailHeight = field.height;
                int[] pixels = field.pixels;
                // The trail shader is built from the field's own width, height and pixel array.
                BitmapShader trailShader = EMPTY_TRAIL.toShader(trailWidth, trailHeight, pixels);
                // Scale maps view pixels to trail pixels: a width of 256 in a view 1024 wide gives
                // 0.25. Math.max keeps a zero width from becoming the divisor.
                float scale = 1.0f / (field.viewWidth / Math.max(1, field.width));
                return new TrailUniforms(trailShader, scale);
            }
        }
        // Null is returned when the node is not a ChaosEngine or has no light field, and
        // applyShader then uses its defaults.
        return null;
    }

    @Override // unnamed.ShaderRenderer

    public void applyShader(RuntimeShader shader, ShaderUniforms uniforms) {
        Object data = uniforms.resolved;
        TrailUniforms trail;
        if (data instanceof TrailUniforms) {
            trail = (TrailUniforms) data;
        } else {
            trail = null;
        }
        // The trail input is bound on every call, falling back to TrailBitmap.emptyShader, with uK
        // 1 leaving coordinates unscaled.
        shader.setInputShader("trail", trail != null ? trail.shader : (BitmapShader) TrailBitmap.emptyShader.getValue());
        shader.setFloatUniform("uK", trail != null ? trail.scale : 1.0f);
    }

    @Override // unnamed.ShaderRenderer

    public String getTag() {
        // The tag is the full shader source text.
        return SHADER_SOURCE;
    }
}
