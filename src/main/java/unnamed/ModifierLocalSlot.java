package unnamed;

/** A modifier-local map of one key (Compose's SingleLocalMap as ProvidingElement fills and checks it): the key and its state. */
public class ModifierLocalSlot {
    public Object key;
    public ParcelableMutableState value;

    public boolean contains(Object key) {
        return this.key == key;
    }
}
