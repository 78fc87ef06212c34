package unnamed;

/** ItemList's parcel creator (kind 16); how it reads an ItemList back is not in the first commit. */
public final class ItemListCreator extends BodilessParcelCreator {
    public ItemListCreator(byte kind) {
        super(kind);
    }
}
