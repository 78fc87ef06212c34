package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongMapper {
    /**
     * Single-method callback. The symbol and packed arguments and the result are raw longs.
     */
    default long apply(Bounds parent, long symbol, LayoutDirection halfHeight, long packed) {
        return map((ShaderScope) parent, symbol, halfHeight, packed);
    }

    /**
     * The same callback in the form PitchEnvelopeSource implements, its first argument a ShaderScope (R8: one
     * interface serves both forms; an implementer gives one, apply hands on to map).
     */
    default long map(ShaderScope scope, long size, LayoutDirection layoutDirection, long scale) {
        throw new IllegalStateException("body not in the first commit");
    }
}
