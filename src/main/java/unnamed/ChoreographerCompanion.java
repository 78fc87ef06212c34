package unnamed;

/** ChoreographerDispatcher's companion object; the first commit shows no member of it. The byte is its R8 tag. */
public final class ChoreographerCompanion {
    public final byte kind;

    public ChoreographerCompanion(byte kind) {
        this.kind = kind;
    }
}
