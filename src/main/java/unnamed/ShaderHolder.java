package unnamed;

/** The shader ShaderPainter keeps for its last draw size (value is an android.graphics.Shader). */
public final class ShaderHolder {
    public Object value;

    public ShaderHolder(int kind) {
    }
}
