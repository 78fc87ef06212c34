package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A shared composable content lambda of SharedUiUtils whose body is not in the first commit (fadeOutSpec: SetupScreenContent2's middle box and
 * (slideInSpec, its button content, is ReportButtonLabel); je8.d: SupportScreenKt's send button label). Each name is its own kind; calling one throws.
 */
public final class SharedContentSlot extends BodilessLambda implements Function2, Function3 {
    public SharedContentSlot(byte kind) {
        super(kind);
    }
}
