package unnamed;

/** Stand-in for what WindowLocals.LOCAL_CANCEL provides: cancel the interaction in progress (AbstractPressableNode.cancelInteraction). */
public interface PressCanceler {
    void cancel();
}
