// Stands in for Glance's EmittableSpacer (androidx.glance.layout, not served here): the spacer node of a widget's tree.
package unnamed

/** A spacer node of a widget's tree: its modifier (its size) only. */
class EmittableSpacer : EmittableNode() {
    private var modifier: FlowOperator = EmptyFlowOperator.INSTANCE

    override fun getModifier(): FlowOperator = modifier

    override fun setModifier(modifier: FlowOperator) {
        this.modifier = modifier
    }

    override fun copy(): EmittableNode = EmittableSpacer().also { it.modifier = modifier }

    override fun toString(): String = "EmittableSpacer($modifier)"
}
