package unnamed;

/** Stand-in for Compose's slot-table Anchor (R8 name): the group location it marks. */
public final class w52 {
    public int a;
}
