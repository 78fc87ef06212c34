// Stands in for Compose's focus-target node as its readers use it (ConditionalSubscriber's host, SwitchTask2 kind 7, ContinuationFunction): a node with a focus state that tells whether it is active.
package unnamed;

public abstract class CollectionElements extends ModifierNode {
    public abstract FocusStatus state();

    /** The focus state as ConditionalSubscriber reads it. */
    public interface FocusStatus {
        boolean isActive();
    }
}
