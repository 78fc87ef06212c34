package unnamed;

/** A node host whose node chain a semantics walk reads (SwitchTask2 kind 15, built nowhere): nodes. */
public final class NodeHost {
    public Defaults nodes;
}
