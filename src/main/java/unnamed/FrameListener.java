package unnamed;

public interface FrameListener extends LifecycleCallbacks2 {
    @Override
    default void onDestroy() {
        onTick();
    }

    default boolean isActive() {
        return false;
    }

    default long frameDelay() {
        return IntPacking.pack(0, 0, 0, 0);
    }

    default void onPause() {
    }

    default void onResume() {
        onTick();
    }

    void onFrame(PointerGestureClassifier builder, DispatcherType waylandDispatcher, long j);

    void onTick();
}
