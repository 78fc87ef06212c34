package unnamed;

/** Stand-in for a lazy list's item provider under the name StateAction2 kind 21 builds: a list state, b content, c item scope, d the key map. */
public final class SaverMap0 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
