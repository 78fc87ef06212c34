package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): a blur backend: a() releases it. */
public interface a20 {
    void a();
}
