package unnamed;

/**
 * A lambda of ComposableHelpers (kind 0: combinable, lambda): renderContent's dialog body, the lambda in a box of the
 * dialog's width over the modifier (AlertDialogParts.dialogBox).
 */
public final class CombinedContent extends BodilessFunction {
    public Object combinable;
    public Object lambda;

    public CombinedContent(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw bodiless();
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AlertDialogParts.dialogBox(combinable, lambda, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
