package unnamed;

import kotlin.coroutines.Continuation;

/** ProfileHelpers.loadDefaultValue's block run on the IO dispatcher (kind 23: context), giving the BitmapPalette; its body is not in the first commit. */
public final class PaletteLoadTask extends BodilessSuspendLambda {
    public PaletteLoadTask(Object context, Continuation completion, byte kind) {
        super(completion, kind, context, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PaletteLoadTask(first, completion, kind);
    }
}
