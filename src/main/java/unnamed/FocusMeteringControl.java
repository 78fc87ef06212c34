/*
 * Manages cancelling focus and metering for a camera control set through setCallback. reset fails
 * with "Camera is not active." until setCallback has supplied a non-null control. Once a control
 * is set, reset replaces any pending cancel completer, asks the focus controller for an update,
 * and completes the new completer from the control's current session.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

import java.util.LinkedHashSet;

public final class FocusMeteringControl implements Resettable, SetSubmitter {
   public PairHolder cameraConfig;
   public CxcpSession focusController;
   public SessionFactory cameraControl;
   public PendingLoad cancelCompleter;

   @Override
   public final void submitSet(LinkedHashSet requests) {
      for (FeatureRequest request : (LinkedHashSet<FeatureRequest>) requests) {
         if (request instanceof PreviewRequest) {
            Size size = ((PreviewRequest) request).getSize();
            if (size != null) {
               new Rational(size.getWidth(), size.getHeight());
            }
         }
      }
   }

   @Override
   public final void setCallback(SessionFactory callback) {
      // Stores the control that reset needs; a null callback makes later reset calls fail.
      this.cameraControl = callback;
   }

   @Override
   public final void reset() {
      PendingLoad completer = new PendingLoad();
      SessionFactory control = this.cameraControl;
      if (control != null) {
         // Only one cancel may be pending, so the previous completer is failed before the new one
         // replaces it.
         PendingLoad previous = this.cancelCompleter;
         if (previous != null) {
            BuilderKt.failWith("Cancelled by another cancelFocusAndMetering()", previous);
         }

         this.cancelCompleter = completer;
         CxcpSession controller = this.focusController;
         synchronized (controller.lock) {}
         controller.requestUpdate();
         // The new completer finishes from the result of control.openCurrent().
         ComposeHelpers.attach(control.openCurrent(), completer);
         return;
      }
      // With no control, the fresh completer is failed and never stored, so cancelCompleter keeps
      // its old value.
      BuilderKt.failWith("Camera is not active.", completer);
   }
}
