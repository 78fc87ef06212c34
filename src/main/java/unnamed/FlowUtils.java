package unnamed;

import androidx.glance.appwidget.action.RunCallbackAction;

import dev.valrerel.awow.jukebox.surfaces.widgets.TransportAction;

import java.lang.invoke.VarHandle;

public abstract class FlowUtils {
    /** The widget modifier with a click carrying these parameters (PlayerContentLambda's play/pause and skip): the tap runs the widgets' TransportAction with them. */
    public static final WidgetClickModifier collectIn(FlowOperator modifier, ActionParameters parameters) {
        return WidgetClickChain.of(collectIn(modifier, new RunCallbackAction(TransportAction.class, parameters)));
    }

    /** CardScreens' form (showLabel): the widget modifier with a click carrying the list box's command pairs, as above. */
    public static final UiModifier collectIn(UiModifier modifier, ListBox listBox) {
        java.util.List items = ((ItemList) listBox.items).items;
        return collectIn((FlowOperator) modifier, TreeUtils.fromPairs((CommandEnvelope[]) items.toArray(new CommandEnvelope[0])));
    }

    public static final FlowOperator collectIn(FlowOperator flowOperator, CollectorContext coroutineScope) {
        CollectorWrapper sharedFlowCollector = new CollectorWrapper();
        sharedFlowCollector.context = coroutineScope;
        VarHandle.storeStoreFence();
        return flowOperator.then(sharedFlowCollector);
    }

    public static final ModifierNode findNodeWithMask(LifecycleCallbacks2 delegatableNode, int i) {
        ModifierNode node = ((ModifierNode) ((ModifierNode) delegatableNode).getNode()).child;
        // When the aggregate kind set lacks the mask, no child can match, so the walk is skipped.
        if (node == null || (node.aggregateChildKindSet & i) == 0) {
            return null;
        }
        // Stops at a node of kind 2; otherwise returns the first child carrying the mask.
        while (node != null) {
            if ((node.kindSet & 0x2) != 0) {
                return null;
            }
            if ((node.kindSet & i) != 0) {
                return node;
            }
            node = node.child;
        }
        return null;
    }
}
