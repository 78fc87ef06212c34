package unnamed;

/** Stand-in for androidx.collection's empty object-int map under its R8 name (StateAction2 kind 21's key map with no keys). */
public final class jk4 {
    public static final Object a = new androidx.collection.MutableObjectIntMap<Object>();
}
