package unnamed;

/**
 * Node that can report itself to a parent callback.
 */
public abstract class ParentedNode {
  public i42 parent;

  public i42 getParent() {
    return parent;
  }

  /**
   * Used to bubble information to the parent.
   */
  public final void notifyParent() {
    i42 fn = getParent();
    // Does nothing when no parent is set; otherwise the parent's callback receives this node.
    if (fn != null) fn.c(ParentedNode.this);
  }

  public void setParent(i42 parent) {
    this.parent = parent;
  }

  public abstract void handle(DrawScopeWithDefaults scope);
}
