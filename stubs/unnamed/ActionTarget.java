// Stands in for the target SwitchLambda2 kind 9 attaches to an action sink; only handed on.
package unnamed;

public interface ActionTarget {
}
