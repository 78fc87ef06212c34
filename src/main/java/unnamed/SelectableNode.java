package unnamed;

/**
 * Compose's SelectableNode (the node of a selectable): a pressable node (click, press, focus, indication) whose
 * semantics also tell whether it is selected. ContentElement builds it, sets selected and updates it.
 */
public final class SelectableNode extends AbstractPressableNode {
    public boolean selected;

    public SelectableNode(FlowCollectorAdapter2 holder, DisposableFactory defaultFactory, boolean enabled, boolean focusable, String label, Role semanticRole, Content onClick) {
        super(holder, defaultFactory, enabled, focusable, label, semanticRole, onClick);
    }

    @Override
    public void applySemantics(Node3 node) {
        MapLabels.setSelected(node, this.selected);
    }
}
