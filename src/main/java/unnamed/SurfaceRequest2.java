/*
 * Deferrable surface whose output is either an already available Surface or a SurfaceRequest's
 * surface future, chosen by the kind each constructor sets.
 */
package unnamed;

import android.util.Size;
import androidx.camera.core.impl.DeferrableSurface;
import android.view.Surface;

public final class SurfaceRequest2 extends DeferrableSurface {

   public final byte kind;
   public final Object source;


   public SurfaceRequest2(SurfaceRequest request, Size size) {
      // Request-backed surfaces fix format 34; the Surface constructor takes the format from its
      // caller.
      super(34, size);
      this.kind = 1;
      this.source = request;
   }

   public SurfaceRequest2(Surface surface, Size size, int format) {
      super(format, size);
      this.kind = 0;
      this.source = surface;
   }

   @Override
   public final ListenableFutureLike getOutput() {
      byte kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         // Kind 0 wraps the existing Surface in an already completed future.
         return FutureUtils.immediate((Surface)source);
      default:
         return ((SurfaceRequest)source).surfaceFuture;
      }
   }
}
