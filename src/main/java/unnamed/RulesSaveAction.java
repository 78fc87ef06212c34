package unnamed;

/**
 * GameRulesScreen's Save action (kind 7, built on SwitchAction in the first commit, whose kind 7 is another lambda) over
 * the party session, the twist ids on offer, the sheet's dismiss and the twist, round and settings states: the room
 * takes the twists that are on (in the offer's order), the round count and the settings, and the sheet closes.
 */
public final class RulesSaveAction extends BodilessFunction {
    public Object session;
    public Object twists;
    public Object onDismiss;
    public Object twistState;
    public Object roundState;
    public Object settingsState;

    public RulesSaveAction(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke() {
        return value();
    }

    @Override
    public Object value() {
        if (kind != 7) {
            return super.value();
        }
        java.util.Set on = (java.util.Set) ((MutableState) twistState).getValue();
        java.util.List<String> chosen = new java.util.ArrayList<>();
        for (Object twist : (java.util.List) twists) {
            if (on.contains(twist)) {
                chosen.add((String) twist);
            }
        }
        GameRulesSetting setting = new GameRulesSetting(chosen, (String) ((MutableState) roundState).getValue(),
                (GameRules2) ((MutableState) settingsState).getValue());
        PartySession.dispatch((PartySession) session, setting, "Rules saved.", 0);
        ((Content) onDismiss).value();
        return UnitValue.INSTANCE;
    }
}
