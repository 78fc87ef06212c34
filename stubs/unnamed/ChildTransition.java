// Stands in for the child transition an AnimatedContent item runs under (ItemContent.transition): a StateTransition.
package unnamed;

public abstract class ChildTransition extends StateTransition {
}
