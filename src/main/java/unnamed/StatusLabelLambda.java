/*
 * Reruns DeckComponents.drawStatusLabel with the fields captured here whenever the composer
 * restarts it, ORing 1 into the kept changed flags.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of DeckComponents.drawStatusLabel. */
public final class StatusLabelLambda implements w42 {
    public String title;
    public String subtitle;
    public boolean offline;
    public float size;
    public boolean unpaired;
    public int changed;
    public int defaults;

    @Override
    public Object i(Object composer, Object changed) {
        // The changed argument passed in is ignored, and the kept this.changed and defaults are
        // used instead.
        DeckComponents.drawStatusLabel(title, subtitle, offline, size, unpaired, (b62) composer, cf9.i(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
