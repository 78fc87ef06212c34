/*
 * Camera control for a virtual camera: adding, binding, updating and removing a use case are
 * forwarded to a delegate after a main-thread check, control and state return stored fields, and
 * config, surface and bulk use-case calls throw UnsupportedOperationException. Flash is reported
 * as unavailable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class VirtualCameraControl implements ValueSource {

   public ForwardingCallback control;
   public FeatureSet state;
   public UseCaseDelegate delegate;


   @Override
   public final void addUseCase(FeatureRequest request) {
      // Must run on the main thread; the check happens before the delegate sees the request, as in
      // bind, remove and update.
      CameraThreads.checkMainThread();
      this.delegate.addUseCase(request);
   }

   @Override
   public final void bindUseCase(FeatureRequest request) {
      CameraThreads.checkMainThread();
      this.delegate.bindUseCase(request);
   }

   @Override
   public final ListenableFutureLike getConfig() {
      // Callers must not rely on config, setSurfaces or setUseCases here; each throws.
      throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
   }

   @Override
   public final ControlHandle getControl() {
      return this.control;
   }

   @Override
   public final CameraInfoView getState() {
      return this.state;
   }

   @Override
   public final boolean isFlashAvailable() {
      return false;
   }

   @Override
   public final void removeUseCase(FeatureRequest request) {
      CameraThreads.checkMainThread();
      this.delegate.removeUseCase(request);
   }

   @Override
   public final void setSurfaces(ArrayList surfaces) {
      throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
   }

   @Override
   public final void setUseCases(Collection useCases) {
      throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
   }

   @Override
   public final void updateUseCase(FeatureRequest request) {
      CameraThreads.checkMainThread();
      this.delegate.updateUseCase(request);
   }
}
