package unnamed;

/**
 * The contact card's report button label (SharedUiUtils.slideInSpec, the button's row content, and a topic's report button, reportButtonContent): the words of the
 * button's own description, "Send a report".
 */
public final class ReportButtonLabel implements kotlin.jvm.functions.Function3 {
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            Text.show("Send a report", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
