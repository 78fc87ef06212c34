/*
 * Modifier element that creates and updates an IntrinsicHeightNode. createRoot makes a new node
 * and bind rewrites an existing one with the same two settings. equals and hashCode compare value
 * and enabled, so equal elements can be matched to the node they made.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;

final class SnapshotState
        extends AbstractTreeBuilder
{
  public androidx.compose.foundation.layout.IntrinsicSize value;

  public boolean enabled;

  /** The snapshots' global lock and the ids of the open snapshots (TypeConverter kind 10 adds a new snapshot's id under the lock). */
  public static final Object lock = new Object();
  public static InvalidIdSet openIds = InvalidIdSet.EMPTY;

  @Override
  public final boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    SnapshotState other = (object instanceof SnapshotState) ? (SnapshotState) object : null;
    if ((other == null) || (this.value != other.value) || (this.enabled != other.enabled)) {
      return false;
    }
    return true;
  }

  @Override
  public final ModifierNode createRoot()
  {
    androidx.compose.foundation.layout.IntrinsicSize size = this.value;
    boolean z = this.enabled;
    IntrinsicHeightNode node = new IntrinsicHeightNode((byte) 0);
    // Only IntrinsicSize.Min maps to IntrinsicMinMax.Min; every other value, including null,
    // becomes Max.
    node.enforced = size == androidx.compose.foundation.layout.IntrinsicSize.Min ? IntrinsicMinMax.Min : IntrinsicMinMax.Max;
    node.intrinsicMode = z;
    return node;
  }

  @Override
  public final void bind(ModifierNode modifierNode)
  {
    IntrinsicHeightNode node = (IntrinsicHeightNode) modifierNode;
    node.enforced = this.value == androidx.compose.foundation.layout.IntrinsicSize.Min ? IntrinsicMinMax.Min : IntrinsicMinMax.Max;
    node.intrinsicMode = this.enabled;
  }

  @Override
  public final int hashCode()
  {
    // value must be set before hashing; a null value throws NullPointerException here.
    int i = this.value.hashCode();
    return i * 31 + Boolean.hashCode(this.enabled);
  }

  public SnapshotState() {}
}
