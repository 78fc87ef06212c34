// Stands in for a library's indexed view over an array-backed map under its R8 name (ItemProvider extends it): a(index)
// gives the element at an index; the view is built over its map. Nothing builds an ItemProvider in the first commit.
package unnamed;

public abstract class ut0 {
    public final Object owner;

    public ut0(Object owner) {
        this.owner = owner;
    }

    public abstract Object a(int index);
}
