// Stands in for CameraX's camera-internal interface as the first commit's copies use it: VirtualCameraControl
// overrides its use-case members, DelegatingSession forwards its session members to a delegate, and ResultDispatcher
// kind 5 tests a parameter source against it. The two implementers' member sets differ (the split is not shown), so
// every member is declared here with a default that throws; members over types not yet written are left out.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface ValueSource extends ParameterSource {
    default void addUseCase(FeatureRequest request) { throw new IllegalStateException("body not in the first commit"); }
    default void bindUseCase(FeatureRequest request) { throw new IllegalStateException("body not in the first commit"); }
    default ListenableFutureLike getConfig() { throw new IllegalStateException("body not in the first commit"); }
    default ControlHandle getControl() { throw new IllegalStateException("body not in the first commit"); }
    default CameraInfoView getState() { throw new IllegalStateException("body not in the first commit"); }
    default boolean isFlashAvailable() { throw new IllegalStateException("body not in the first commit"); }
    default void removeUseCase(FeatureRequest request) { throw new IllegalStateException("body not in the first commit"); }
    default void setSurfaces(ArrayList surfaces) { throw new IllegalStateException("body not in the first commit"); }
    default void setUseCases(Collection useCases) { throw new IllegalStateException("body not in the first commit"); }
    default void updateUseCase(FeatureRequest request) { throw new IllegalStateException("body not in the first commit"); }

    default void addListener(FeatureRequest element) { throw new IllegalStateException("body not in the first commit"); }
    default void removeListener(FeatureRequest element) { throw new IllegalStateException("body not in the first commit"); }
    default void addItems(Collection elements) { throw new IllegalStateException("body not in the first commit"); }
    default void setItems(ArrayList items) { throw new IllegalStateException("body not in the first commit"); }
    default void setActive(boolean active) { throw new IllegalStateException("body not in the first commit"); }
    default void setVisible(boolean visible) { throw new IllegalStateException("body not in the first commit"); }
    default void attachItem(FeatureRequest item) { throw new IllegalStateException("body not in the first commit"); }
    default void removeItem(FeatureRequest item) { throw new IllegalStateException("body not in the first commit"); }
    default boolean isActive() { throw new IllegalStateException("body not in the first commit"); }
    default boolean isVisible() { throw new IllegalStateException("body not in the first commit"); }
    default boolean isReady() { throw new IllegalStateException("body not in the first commit"); }
    default FeatureSet getHostContext() { throw new IllegalStateException("body not in the first commit"); }
    default FeatureSet getParentHost() { throw new IllegalStateException("body not in the first commit"); }
    default SessionControl getStore() { throw new IllegalStateException("body not in the first commit"); }
    default StateStream getSnapshot() { throw new IllegalStateException("body not in the first commit"); }
    default SessionConfig getId() { throw new IllegalStateException("body not in the first commit"); }
    default void setId(SessionConfig id) { throw new IllegalStateException("body not in the first commit"); }
}
