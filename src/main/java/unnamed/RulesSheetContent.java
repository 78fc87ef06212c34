package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GameScreensKt's rules sheet content over its ten captures (the sheet's dismiss, the party session, the twist ids,
 * the game, the colours, the host panel, the twist, round and settings states, the round chips): GameRulesScreen draws
 * it, the game's style locked (the GameStyle of the game's style key).
 */
public final class RulesSheetContent extends BodilessLambda implements Function2, Function3 {
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;
    public Object captured6;
    public Object captured7;
    public Object captured8;
    public Object captured9;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        GameRulesScreen screen = new GameRulesScreen();
        screen.onAction = () -> ((g42) captured0).a();
        screen.rulesState = (PartySession) captured1;
        screen.twists = (java.util.List) captured2;
        String style = ((KGame) captured3).style;
        for (GameStyle entry : GameStyle.values()) {
            if (entry.key.equals(style)) {
                screen.styleState = entry;
            }
        }
        screen.palette = (ThemeColors) captured4;
        screen.screenState = (TeamsRoster) captured5;
        screen.onSave = (MutableState) captured6;
        screen.onCancel = (MutableState) captured7;
        screen.onChange = (MutableState) captured8;
        screen.rounds = (java.util.ArrayList) captured9;
        return screen.apply3(scope, composer, changed);
    }

    /** The sheet's call, which gives no column scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
