package unnamed;

import kotlin.Unit;

/** The restart lambda of DeckComponents.drawTrackInitials. */
public final class TrackInitialsLambda implements w42 {
    public String title;
    public float size;
    public int changed;

    @Override
    public Object i(Object composer, Object changed) {
        DeckComponents.drawTrackInitials(title, size, (b62) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
