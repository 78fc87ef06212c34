// Stands in for a library's array-backed map under its R8 name (ItemProvider): i() its keys, j() its values.
package unnamed;

public final class xt0 {
    public Object[] keys;
    public Object[] values;

    public Object[] i() {
        return keys;
    }

    public Object[] j() {
        return values;
    }
}
