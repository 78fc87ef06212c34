package unnamed;

/**
 * The stage screen's visualiser switch action (StageScreens kind 1: the stored preference, theme controller, the
 * enabled flag, sync and demo states), kept as StageState.action, which flips the switch. Its body is the first
 * commit's OverlayDrawLambda kind 1 over these captures: the preference takes the new value and, with sync on and the
 * jukebox's flag known, outside the demo, the theme controller sends the look with it (crew_sprites).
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

    /** The switch flipped to the new value: OverlayDrawLambda kind 1 with this toggle's captures. */
    @Override
    public Object invoke(Object checked) {
        OverlayDrawLambda body = new OverlayDrawLambda(kind);
        body.renderer = pref;
        body.timer = theme;
        body.enabled = (Boolean) sync;
        body.forced = (Boolean) demo;
        body.deadline = enabledFlag;
        return body.invoke(checked);
    }
}
