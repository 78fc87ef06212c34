package unnamed;

/**
 * Restart function that replays TopBarButtons.iconButton (onClick, modifier, enabled, description,
 * icon) with the captured arguments, passing flags with the low
 * bit set.
 */
public final class DrawInvoker implements Function2 {
    public Content modifier;

    public Combinable content;

    public boolean enabled;

    public String label;

    public int startIndex;

    public int flags;

    public byte kind;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        TopBarButtons.iconButton(this.modifier, this.content, this.enabled, this.label, this.startIndex, composer, ChangedFlags.markChanged(this.flags | 1), this.kind);
        return UnitValue.INSTANCE;
    }
}
