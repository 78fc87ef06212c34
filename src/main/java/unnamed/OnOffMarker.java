package unnamed;

/**
 * AsyncUtils' two shared Off (kind 0) and On (kind 1) objects; nothing in the first commit reads more of them than
 * their kind. (The pending ToggleState is another meaning: a keyed toggle with key and on.)
 */
public final class OnOffMarker {
    public final byte kind;

    public OnOffMarker(byte kind) {
        this.kind = kind;
    }
}
