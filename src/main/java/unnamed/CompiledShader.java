package unnamed;

import android.graphics.RuntimeShader;

/** A sky shader SuspendTask compiled: the shader and the sky type (ShaderConfig) it was compiled for. */
public final class CompiledShader {
    public RuntimeShader shader;
    public Object sky;
}
