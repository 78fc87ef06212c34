package unnamed;

/** StateAction kind 11's list-builder scope: the configure block it is handed fills list. */
public final class Scope2 {
    public ItemList list;
}
