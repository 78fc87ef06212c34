package unnamed;

/** A modifier element LambdaBridge chains after its fill modifier, holding a vf2 (a); what it does to the node is not in the first commit. */
public final class mf2 implements TouchTarget {
    public vf2 a;
}
