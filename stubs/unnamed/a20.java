package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): a blur backend: a() releases it. */
public interface a20 {
    void a();

    /** Hands the backend the layout info and a state event (ResultDispatcher kind 6); its body is not shown. */
    default void submit(ContextHolder4 layoutInfo, StateEvent event) {
        throw new IllegalStateException("body not in the first commit");
    }
}
