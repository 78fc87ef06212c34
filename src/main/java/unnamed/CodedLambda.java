package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of StatusScreens.StatusPreview's early return without a camera manager (kind 16): it keeps no
 * arguments, so the preview runs again as forced with the plain modifier its body uses.
 */
public final class CodedLambda implements w42 {
    public final byte kind;

    public CodedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        StatusScreens.StatusPreview(ModifierCompanion.INSTANCE, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
