package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A shared composable content lambda of SharedUiUtils whose body is not in the first commit (fadeOutSpec: SetupScreenContent2's middle box and
 * (slideInSpec, its button content, is ReportButtonLabel); CrashReportSendLabel.d: SupportScreenKt's send button label). Each name is its own kind; calling one throws,
 * but for the crash card's send button label (kind 3), which says what the button does: the kept reports go in a report.
 */
public final class SharedContentSlot extends BodilessLambda implements Function2, Function3 {
    public SharedContentSlot(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw bodiless();
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            Text.show("Send in a report", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
