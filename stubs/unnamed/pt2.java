// Stands in for a Compose runtime int holder under its R8 name (ApplyChangeListOperation reads its a, the offset depth).
package unnamed;

public final class pt2 {
    public int a;
}
