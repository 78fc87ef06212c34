/*
 * Keeps the arguments of one drawDeckSleeve call so the composer can draw the sleeve again with
 * the same values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart lambda of DeckComponents.drawDeckSleeve. */
public final class DeckSleeveLambda implements w42 {
    public String title;
    public boolean playing;
    public w54 modifier;
    public float size;
    public String trackTitle;
    public String trackSubtitle;
    public boolean offline;
    public String fallbackText;
    public List tint;
    public boolean unpaired;
    public int changed;

    @Override
    public Object i(Object composer, Object changed) {
        // Reruns with the kept flags plus bit 0, the force bit; the changed argument passed in is
        // not used.
        DeckComponents.drawDeckSleeve(title, playing, modifier, size, trackTitle, trackSubtitle, offline, fallbackText, tint, unpaired, (b62) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
