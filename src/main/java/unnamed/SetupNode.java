/*
 * Element holding an enabled flag and a callback: createRoot makes a FlagDelegateNode from them,
 * bind copies both onto an existing node, and getStyle builds a fresh NodeStyle, sets merging from
 * the flag and lets the callback modify it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetupNode extends ElementBase implements Styled {
  public boolean enabled;
  public Function1 callback;

  @Override
  public final boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof SetupNode)) return false;
    SetupNode node = (SetupNode) that;
    // Callbacks are compared by reference, so two nodes with equal but distinct callback objects
    // are unequal.
    return this.enabled == node.enabled && this.callback == node.callback;
  }

  @Override
  public final NodeStyle getStyle() {
    NodeStyle style;
    style = new NodeStyle();
    style.merging = this.enabled;
    this.callback.invoke(style);
    return style;
  }

  @Override
  public final ElementState createRoot() {
    return new FlagDelegateNode(this.enabled, false, this.callback);
  }

  @Override
  public final void bind(ElementState pNode) {
    FlagDelegateNode fNode;
    fNode = (FlagDelegateNode)pNode;
    fNode.active = this.enabled;
    fNode.listener = this.callback;
  }

  @Override
  public final int hashCode() {
    return this.callback.hashCode() + (Boolean.hashCode(this.enabled) * 31);
  }
}
