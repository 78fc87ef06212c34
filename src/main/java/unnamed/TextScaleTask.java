/*
 * Two-argument callback that draws track initials with the stored text and scale, passing the
 * stored flags with the lowest bit forced on.
 */
package unnamed;

public final class TextScaleTask implements Invocable2 {
    public String text;
    public float scale;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // The composer is cast to b62, which throws if it is any other type.
        DeckComponents.drawTrackInitials(this.text, this.scale, (b62) composer, ChangedFlags.of(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
