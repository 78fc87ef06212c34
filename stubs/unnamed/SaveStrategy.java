// Stands in for the save strategy a StateRegistry is made with (DispatchingAction kind 12); only handed on.
package unnamed;

public interface SaveStrategy {
}
