/*
 * Container node that carries a size value and a size mode. Its copy duplicates those two fields
 * and adds the copy of each child. Its modifier is never stored: it comes from the first child.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableSizeBox extends EmittableContainer {
  // Unspecified size: two packed float NaN halves.
  public long size = 0x7FC000007FC00000L;
  public SizeMode sizeMode = SingleSizeMode.INSTANCE;

  public EmittableSizeBox() {
    super(3);
  }

  @Override
  public final EmittableNode copy() {
    EmittableSizeBox emittableSizeBox = new EmittableSizeBox();
    emittableSizeBox.size = size;
    emittableSizeBox.sizeMode = sizeMode;
    ArrayList<EmittableNode> arrayList = children;
    // The copy list is given an initial capacity from CollectionUtils.sizeOrDefault, with 10 as
    // the fallback.
    ArrayList<EmittableNode> copyChildren = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
    int s = arrayList.size(), h = 0;


    while (h < s) {
      Object thisElement = arrayList.get(h);
      h++;

      // Each child contributes the result of its own copy(), in the same order as the original
      // list.
      copyChildren.add(((EmittableNode) thisElement).copy());
    }

    emittableSizeBox.children.addAll(copyChildren);
    return emittableSizeBox;
  }

  @Override
  public final FlowOperator getModifier() {
    FlowOperator obj;
    EmittableNode firstContent = (EmittableNode) ListUtils.firstOrNull(children);
    // With no children, or with a first child whose modifier is null, the box reports
    // SpacerModifiers.fill over the empty modifier. Otherwise it returns the first child's
    // modifier as it is.
    if (firstContent == null || (obj = firstContent.getModifier()) == null)
      obj = SpacerModifiers.fill(EmptyFlowOperator.INSTANCE);

    return obj;
  }

  @Override
  public final void setModifier(FlowOperator flowOperator) {
    throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("EmittableSizeBox(size=").append(PackedSize.toString(size));
    sb.append(", sizeMode=").append(sizeMode);
    sb.append(", children=[\n");
    sb.append(childrenToString());
    sb.append("\n])");

    return sb.toString();
  }



}
