package unnamed;

/** One recorded blur-style write (ImageEffectsBuilder appends them; StyleResolver.applyStyle replays them). */
public final class EffectEntry {
    public final EffectKey kind;
    public final Object value;

    public EffectEntry(EffectKey kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Equal writes make equal recorded styles (RecordedBlurStyleHolder compares its lists of writes). */
    @Override
    public boolean equals(Object other) {
        return other instanceof EffectEntry && ((EffectEntry) other).kind == kind
                && java.util.Objects.equals(((EffectEntry) other).value, value);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + java.util.Objects.hashCode(value);
    }
}
