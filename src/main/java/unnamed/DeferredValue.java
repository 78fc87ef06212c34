/*
 * A function object that, when invoked, casts source to ShaderPainter and asks it to create a
 * shader for the stored argument. Both fields must be set before invoke is called, and a source of
 * another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0<Object> {
    public PaintBrush source;
    public long argument;

    @Override
    public final Object invoke() {
        return ((ShaderPainter) this.source).createShader(this.argument);
    }
}
