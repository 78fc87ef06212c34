// Stands in for the haze blur library's node as DispatchAction's draw kind reads it: the node's CanvasNodeState.
package unnamed;

public class CanvasNodeHolder {
    public CanvasNodeState state;
}
