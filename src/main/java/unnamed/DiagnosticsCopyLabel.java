package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The diagnostics copy button's content over the copied-state flag (PairingScreen: ContentLambda's kind 0 there, handed
 * to rememberLambda; ContentLambda is the composable-lambda wrapper, another meaning). Its body is not in the first
 * commit.
 */
public final class DiagnosticsCopyLabel extends BodilessLambda implements Function3 {
    public MutableState copiedState;

    public DiagnosticsCopyLabel(byte kind) {
        super(kind);
    }
}
