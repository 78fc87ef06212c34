// Stands in for a Compose runtime change-list operation family under its R8 name (ApplyChangeListOperation extends it): built with its
// three sizes, each operation runs through a(...). Nothing in the first commit runs one.
package unnamed;

public abstract class gs4 {
    public final int first;
    public final int second;
    public final int third;

    protected gs4(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void a(ir0 request, uo applier, SlotGroupWriter writer, xl5 extras, hs4 errorContext);
}
