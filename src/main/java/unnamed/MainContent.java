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
     * the order given (R8). It is ClipboardPanel's full form (mode 0), which nothing else builds: the same 23 captures
     * in the same order and roles (the container, the request handler, the screen state, the sky-cast controller, the
     * setup view model, the login and ready flags, the backdrop settings, the launch args, the scope, the list
     * position's int state ...).
     */
    public Object[] captures;

    public MainContent(Object... captures) {
        this.kind = 2;
        this.captures = captures;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 2) {
            Object[] c = captures;
            return new ClipboardPanel((JukeboxSession2) c[0], (SongRequestHandler) c[1], (MutableState2) c[2], (MutableState2) c[3],
                    (MutableState2) c[4], (SkyCastController) c[5], (JukeboxSetupViewModel) c[6], (MutableState2) c[7],
                    (MutableState2) c[8], (SettingsReader) c[9], (MutableState2) c[10], (LaunchArgs) c[11], (MutableState2) c[12],
                    (kotlinx.coroutines.CoroutineScope) c[13], (Boolean) c[14], c[15], c[16], (MutableState2) c[17],
                    (MutableState2) c[18], (MutableState2) c[19], (MutableState2) c[20], (MutableState2) c[21],
                    (MutableIntStateParcelable) c[22]).invoke(p1, p2);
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
