package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GameScreensKt's set-up sheet content over its eight captures: ProfileSetupScreen draws it (the steps, the last step,
 * the sheet's dismiss, the party session, the colours, the step shown, the set-up being chosen, the party state).
 */
public final class SetupSheetContent extends BodilessLambda implements Function2, Function3 {
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;
    public Object captured6;
    public Object captured7;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProfileSetupScreen screen = new ProfileSetupScreen();
        screen.steps = (List) captured0;
        screen.lastStep = (Integer) captured1;
        screen.onCancel = (g42) captured2;
        screen.config = (PartySession) captured3;
        screen.colors = (ThemeColors) captured4;
        screen.stepIndex = (androidx.compose.runtime.MutableIntState) captured5;
        screen.options = (Flags) captured6;
        screen.lobby = (Flags) captured7;
        return screen.apply3(scope, composer, changed);
    }

    /** The sheet's call, which gives no column scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
