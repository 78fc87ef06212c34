// Stands in for a merged pair holder under its R8 name: kind 17 (ApplyChangeListOperation) holds Compose's error context (Y) and the slot
// writer (Z); kind 25 (ViewInsetsAdapter) holds two insets (Y, Z).
package unnamed;

public final class ke0 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public ke0(byte kind) {
        this.kind = kind;
    }

    public ke0(Object first, Object second, byte kind) {
        this.kind = kind;
        this.Y = first;
        this.Z = second;
    }
}
