package unnamed;

/** The node type KeyHolder.bind expects; no member is read through it. */
public interface TargetNode {
}
