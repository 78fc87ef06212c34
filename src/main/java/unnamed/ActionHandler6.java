/*
 * Runs the now-playing strip as a deferred callback. The fields context, target and flags must be
 * set before invoke runs. Invoke then passes them, together with the Composer it receives as its
 * first argument, to JukeboxUi.nowPlayingStrip and returns the unit value.
 */
package unnamed;

public final class ActionHandler6 implements Invocable2 {
    public JukeboxPlaybackController context;
    public Combinable target;
    public int flags;
    public final byte kind;

    public ActionHandler6(byte value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(Object bridge, Object value) {
        switch (this.kind) {
            case 0:
                // The lowest bit of flags is always set before it goes through
                // ChangedFlags.update, whatever value the field holds.
                JukeboxUi.nowPlayingStrip((JukeboxPlaybackController) this.context, 
                        (Combinable) this.target, 
                        (Composer) bridge, 
                        ChangedFlags.update(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                JukeboxUi.nowPlayingStrip((JukeboxPlaybackController) this.context, 
                        (Combinable) this.target, 
                        (Composer) bridge, 
                        ChangedFlags.update(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
