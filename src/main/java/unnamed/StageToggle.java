package unnamed;

/**
 * The stage screen's visualiser switch action (StageScreens kind 1: the stored preference, theme controller, the
 * enabled flag, sync and demo states), kept as StageState.action, which flips the switch. Its body is not in the
 * first commit.
 */
public final class StageToggle extends BodilessFunction {
    public Object pref;
    public Object theme;
    public Object enabledFlag;
    public Object sync;
    public Object demo;

    public StageToggle(byte kind) {
        super(kind);
    }
}
