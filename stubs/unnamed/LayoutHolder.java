// Stands in for Compose's delegating node as SwitchTask2 kind 15 (built nowhere) walks it: a node whose delegate chain starts at delegate.
package unnamed;

public abstract class LayoutHolder extends ElementState {
    public ElementState delegate;
}
