package unnamed;

/**
 * A lambda class made with a kind byte (ReactivitySettingsContent kind 4, the reactivity choice CardComposables.ChoiceGroup hands the chosen value); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ReactivityHandler implements i42 {
    public final byte kind;
    public Object flag;
    public Object secondFlag;
    public Object target;

    public ReactivityHandler(byte kind) {
        this.kind = kind;
    }

    /** As CardComposables.ChoiceGroup's onValueChange (kind 4: the reactivity choice, handed the chosen value). */
    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
