package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function references switched on a kind byte. Kind 16 is JpegDownscaler's fitArt(byte[]): byte[]
 * (AudioFileLoader's art scaler), which is JpegDownscaler.downscaleJpeg, the bytes scaled to the fitted art size.
 */
public final class FunctionRef extends BodilessReference implements Function1 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object p0) {
        if (this.kind == 16) {
            return JpegDownscaler.downscaleJpeg((byte[]) p0);
        }
        return super.invoke(p0);
    }
}
