// Stands in for a library's map entry under its R8 name (ItemProvider kind 1): a0 the map, Y the key, Z its index.
package unnamed;

public final class vt0 {
    public final byte kind;
    public final boolean flag;
    public xt0 a0;
    public Object Y;
    public int Z;

    public vt0(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
