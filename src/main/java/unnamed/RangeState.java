/*
 * Plain mutable record of a start, an end and a count, with an owner and a kind byte; it has no
 * logic.
 */
package unnamed;

public final class RangeState {
    public int start;
    public int end;
    public int count;
    public RangeOwner owner;
    public byte kind;
}
