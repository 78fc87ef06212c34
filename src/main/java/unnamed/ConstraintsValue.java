package unnamed;

/** Boxed layout constraints handed to a lookahead measure (JukeboxComposables kind 1, built nowhere): the packed value. */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
