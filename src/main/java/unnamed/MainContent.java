package unnamed;

import dev.valrerel.awow.jukebox.MainActivity;
import kotlin.Unit;

/**
 * The activity's screen under the root's locals (ScreenContent kind 18 builds it with kind 1; first is the
 * MainActivity, second its LaunchArgs): the theme screen, handed the link of the last VIEW intent. Once the
 * screen has acted on the link it returns, and the link is dropped so it is not acted on again.
 */
public final class MainContent implements TwoArgFunction {
    public final byte kind;
    public Object first;
    public Object second;

    public MainContent(byte kind) {
        this.kind = kind;
    }

    /**
     * ThemeScreenKt2's form (kind 2): the theme screen's content under its overlay locals, with its 23 captures in
     * the order given (R8). What it composes is not in the first commit, so running it throws.
     */
    public Object[] captures;

    public MainContent(Object... captures) {
        this.kind = 2;
        this.captures = captures;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 2) {
            throw new IllegalStateException("body not in the first commit");
        }
        MainActivity activity = (MainActivity) first;
        LaunchArgs host = (LaunchArgs) second;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean activityChanged = composer.changedInstance(activity);
            Object onReturn = composer.rememberedValue();
            if (activityChanged || onReturn == ComposerEmpty.EMPTY) {
                onReturn = (Callback) () -> {
                    activity.viewIntentData.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onReturn);
            }
            ThemeScreenKt2.ThemeScreen((String) activity.viewIntentData.getValue(), host, (Callback) onReturn, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
