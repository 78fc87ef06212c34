/*
 * Holds one DrawScreen call's arguments in public fields, filled by whoever builds the lambda, and
 * replays them through i, which casts each object field back to the parameter type DrawScreen
 * takes.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of ArcadeScreens.DrawScreen: it runs the composable again with the resolved arguments it captured. */
public final class DrawScreenRestart implements w42 {
    /**
     * These are typed Object, so a field holding the wrong type fails only later, when i casts it.
     */
    public Object skyType;
    public Object modifier;
    public Object layoutMode;
    public Object timeline;
    public Object skyContext;
    public Object tuningSource;
    public double phase;
    public double speed;
    public float stageOffset;
    public float extraTopInset;
    public float extraBottomInset;
    public Object cloudTrack;
    public Object holder;
    public Object skyListener;
    public Object callback;
    public Object presenter;
    public Object key;
    public boolean paused;
    public int variant;
    /**
     * DrawScreen takes two words of changed flags; only the first gets bit 1 set on replay.
     */
    public int changed;
    public int changed1;
    /**
     * Passed back unchanged, so parameters defaulted on the first call are defaulted again.
     */
    public int defaultMask;

    @Override
    public Object i(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the captured flags are used instead.
        ArcadeScreens.DrawScreen((ShaderConfig) this.skyType, (Modifier3) this.modifier, (LayoutMode) this.layoutMode,
                (Timeline) this.timeline, (Dependencies) this.skyContext, (TuningSource) this.tuningSource, this.phase,
                this.speed, this.stageOffset, this.extraTopInset, this.extraBottomInset, (CloudTrack) this.cloudTrack,
                (Holder) this.holder, (SkyListener) this.skyListener, (Callback) this.callback,
                this.presenter, this.key, this.paused, this.variant, (Composer) composer,
                cf9.i(this.changed | 1), cf9.i(this.changed1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
