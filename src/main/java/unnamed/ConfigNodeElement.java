/*
 * Modifier element that wraps one function value. createRoot builds a new ConfigNode with fresh
 * state. bind copies the current value into an existing node and then calls update on it.
 */
package unnamed;

final class ConfigNodeElement extends AbstractTreeBuilder {

    public kotlin.jvm.functions.Function1 value;

    public ConfigNodeElement() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both hold the very same function instance. hashCode stays consistent
        // with this because identical values share a hash.
        return this == other ? true : (!(other instanceof ConfigNodeElement) ? false : value == ((ConfigNodeElement) other).value);
    }

    @Override
    public final ModifierNode createRoot() {
        return new ConfigNode(new ConfigNodeState(), this.value);
    }

    @Override
    public final void bind(ModifierNode node) {
        ConfigNode configNode = (ConfigNode) node;
        configNode.value = this.value;
        configNode.update();
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
