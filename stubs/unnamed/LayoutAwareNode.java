package unnamed;

/** Stand-in for the observer/focus role of the app's copy of Compose's clickable node (AbstractPressableNode): start observing its reads, and whether it delays focus. */
public interface LayoutAwareNode {
    void enableTracking();

    boolean isDelayingFocus();
}
