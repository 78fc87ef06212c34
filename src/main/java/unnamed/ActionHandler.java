/*
 * Stores the arguments of one ActionComposables.render call in public fields so the call can be
 * replayed later. invoke casts its first argument to the Composer, passes every stored field plus
 * ChangedFlags.update(385) and code, and returns UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class ActionHandler implements Invocable2 {
    public boolean enabled = false;
    public Content source = null;
    public ComposableLambda3 owner = null;
    public Combinable mode = null;
    public boolean flagged = false;
    public Shape target = null;
    public ItemListener listener = null;
    public EmptyInsets observer = null;
    public ItemProvider provider = null;
    public HorizontalArrangement arrangement = null;
    public PaddingValues scheduler = null;
    public short code = 0;

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument, o2, is never read.
        final Composer c = (Composer) o1;
        ActionComposables.render(this.enabled, this.source, this.owner, this.mode, this.flagged, this.target, this.listener, this.observer, this.provider, this.arrangement, this.scheduler, c, ChangedFlags.update(385), this.code);
        return UnitValue.INSTANCE;
    }
}
