package unnamed;

/** The pointer-input scope RenderTask kind 0 reads its bounds from: the app's SuspendingPointerInputNode. */
public interface PointerScope {
}
