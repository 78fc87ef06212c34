package unnamed;

/**
 * A component made with a kind byte by a component factory (ShelfPageParser.create, kind 3: the dependency it got
 * from the container). Only the dependency is shown; other kinds' parts are not in the first commit.
 */
public final class ComponentHolder {
    public final byte kind;
    public Object dependency;

    public ComponentHolder(byte kind) {
        this.kind = kind;
    }
}
