package unnamed;

/**
 * A lambda class made with a kind byte; each use fills the captures it names. Kind 0 is the game set-up's NEXT /
 * GAME ON! button (ProfileSetupScreen): before the last step it moves to the next one; on the last it asks the party
 * to turn the game on with the chosen style, twists, rounds and rules, and closes the sheet. Other kinds' bodies are
 * not in the first commit.
 */
public final class MultiCaptureLambda implements Callback {
    public final byte kind;
    public Object config;
    public Object lastStep;
    public Object onDone;
    public Object state;
    public Object stepIndex;

    public MultiCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 0) {
            androidx.compose.runtime.MutableIntState step = (androidx.compose.runtime.MutableIntState) stepIndex;
            if (step.getIntValue() < (Integer) lastStep) {
                step.setIntValue(step.getIntValue() + 1);
                return UnitValue.INSTANCE;
            }
            GameRules rules = (GameRules) ((Flags) state).getValue();
            java.util.List<String> twists = new java.util.ArrayList<>();
            for (Twist twist : Twist.values()) {
                if (rules.twists.contains(twist)) {
                    twists.add(twist.key);
                }
            }
            PartySession.dispatch((PartySession) config, new GameModeSetting(rules.style.key, twists, rules.rounds.key, rules.settings), "GAME ON!", 4);
            ((kotlin.jvm.functions.Function0) onDone).invoke();
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
