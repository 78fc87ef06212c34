/* Stand-in for Compose's DelegatableNode.requireOwner under the name ContinuationFunction calls: hands on to TreeUtils.requireOwner. */
package unnamed;

public final class RecompositionKt {
    private RecompositionKt() {
    }

    public static androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.Modifier.Node node) {
        return TreeUtils.requireOwner(node);
    }
}
