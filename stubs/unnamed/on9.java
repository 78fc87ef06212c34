package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): Compose node helpers: o reads a composition local (CompositionLocalConsumerModifierNodeKt.currentValueOf). */
public final class on9 {
    private on9() {
    }

    public static Object o(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
