package unnamed;

/** The node LayerModifierNode hands measuring, intrinsics and focus removal to (its innerNode); what builds it is not in the first commit. */
public interface InnerModifierNode extends LayoutModifierIntrinsics, Dismissable {
}
