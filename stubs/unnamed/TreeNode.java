// Stands in for a node of the pane tree DispatchingAction kind 3 (built nowhere) searches; a PaneNode is one kind.
package unnamed;

public interface TreeNode {
}
