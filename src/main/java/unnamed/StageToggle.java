package unnamed;

/**
 * The stage screen's visualiser switch action (StageScreens kind 1: the stored preference, theme controller, the
 * enabled flag, sync and demo states), kept as StageState.action, which flips the switch. Its body is not in the
 * first commit.
 */
public final class StageToggle implements Content {
    public final byte kind;
    public Object pref;
    public Object theme;
    public Object enabledFlag;
    public Object sync;
    public Object demo;

    public StageToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
