package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The diagnostics copy button's content over the copied-state flag (PairingScreen: ContentLambda's kind 0 there, handed
 * to rememberLambda; ContentLambda is the composable-lambda wrapper, another meaning): the button's word, "Copied" once
 * the flag is set, else "Copy".
 */
public final class DiagnosticsCopyLabel extends BodilessLambda implements Function3 {
    public MutableState copiedState;

    public DiagnosticsCopyLabel(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            String word = Boolean.TRUE.equals(copiedState.getValue()) ? "Copied" : "Copy";
            Text.show(word, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
