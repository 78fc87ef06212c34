package unnamed;

/** A state class's companion, told apart by the tag its class gives it (KaraokeState's is 21). */
public final class TaggedCompanion {
    public final byte tag;

    public TaggedCompanion(byte tag) {
        this.tag = tag;
    }
}
