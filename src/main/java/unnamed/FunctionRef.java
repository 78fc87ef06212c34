package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function references switched on a kind byte (Kotlin's FunctionReferenceImpl: arity, bound receiver,
 * owner, name, signature, flags). Kind 16 is JpegDownscaler's fitArt(byte[]): byte[] (AudioFileLoader's art scaler),
 * which is JpegDownscaler.downscaleJpeg, the bytes scaled to the fitted art size.
 */
public final class FunctionRef extends BaseAction implements Function1 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        switch (this.kind) {
            case 16:
                return JpegDownscaler.downscaleJpeg((byte[]) p0);
            default:
                throw new IllegalStateException("kind " + this.kind + ": body not in the first commit");
        }
    }
}
