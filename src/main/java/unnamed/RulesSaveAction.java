package unnamed;

/**
 * GameRulesScreen's Save action (kind 7, built on SwitchAction in the first commit, whose kind 7 is another lambda) over
 * the rules state, the twists, the dismiss callback and the save, cancel and change callbacks. Its body is not in the
 * first commit.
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
}
