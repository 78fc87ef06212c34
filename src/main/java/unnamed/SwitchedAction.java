/*
 * Stores captured arguments in public fields. When invoked with a composer, it calls frame,
 * animatedFrame or staticFrame on FrameLayouts according to actionId, casting the generic slots to
 * each target's parameter types. The second invoke argument is unused, and every branch returns
 * UnitValue.
 */
package unnamed;

// Recomposition callback that re-invokes one of three composables with the captured arguments.
public final class SwitchedAction implements Invocable2 {
    public final byte actionId;
    public Content game;
    public short tag;
    public Combinable listener;
    public boolean flag;
    public Object first;
    public Object fourth;
    public int count;
    public PaddingValues state;
    public Object second;
    public Object third;

    public SwitchedAction(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.actionId) {
            case 0: {
                // Only in this branch does first lead, cast to Invocable2, ahead of game. In all
                // three branches count | 1 sets the lowest bit before ChangedFlags.update.
                FrameLayouts.frame(((Invocable2) this.first),
                          this.game,
                          this.listener,
                          (Invocable2) this.second,
                          (Invocable2) this.third,
                          this.flag,
                          (SixPartKey) this.fourth,
                          this.state,
                          (Composer) arg1,
                          ChangedFlags.update(this.count | 1),
                          this.tag);
                return UnitValue.INSTANCE;
            }
            case 1: {
                FrameLayouts.animatedFrame(this.game,
                          this.first,
                          this.listener,
                          this.flag,
                          (ButtonColorSet) this.second,
                          (AnimatedBorder) this.third,
                          this.state,
                          (TriFunction) this.fourth,
                          (Composer) arg1,
                          ChangedFlags.update(this.count | 1),
                          this.tag);
                return UnitValue.INSTANCE;
            }
            // Any actionId other than 0 or 1 takes this branch, where third is passed without a
            // cast.
            default: {
                FrameLayouts.staticFrame(this.game,
                          this.first,
                          this.listener,
                          this.flag,
                          (ButtonColorSet) this.second,
                          this.third,
                          this.state,
                          (ComposableLambda3) this.fourth,
                          (Composer) arg1,
                          ChangedFlags.update(this.count | 1),
                          this.tag);
                return UnitValue.INSTANCE;
            }
        }
    }
}
