package unnamed;

/** The holder TaggedTask kind 12 finds in a DialogHolder's fragment slot and marks off (Y = false); what else it holds is not in the first commit. */
public final class jm {
    public boolean Y;
}
