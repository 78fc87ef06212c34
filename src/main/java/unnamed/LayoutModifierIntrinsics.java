package unnamed;

/**
 * A layout modifier that also answers intrinsic sizes (Compose's LayoutModifierNode intrinsics), in the form
 * LayerModifierNode overrides them: the layout node scope, the measurable and the other axis' size. The scope is
 * LayoutNode2; LayoutModifier declares measure only.
 */
public interface LayoutModifierIntrinsics extends LayoutModifier {
    int minIntrinsicWidth(LayoutNode2 scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(LayoutNode2 scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicWidth(LayoutNode2 scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicHeight(LayoutNode2 scope, IntrinsicMeasurable measurable, int width);
}
