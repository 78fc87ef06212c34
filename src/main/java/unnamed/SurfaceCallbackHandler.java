/*
 * Passes SurfaceHolder callbacks to a SurfaceRenderSession, acting only for the holder that
 * session owns. TextureView callbacks are accepted but do nothing. Creation stores the surface and
 * attaches it at the frame size, a change reports the new size while the session is active, and
 * destruction clears the surface and attaches null at 0 by 0.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.TextureView;

import java.lang.invoke.VarHandle;

public final class SurfaceCallbackHandler implements android.view.SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
   /**
    * Must be set before any SurfaceHolder callback arrives, since the callbacks read it without a
    * null check.
    */
   public SurfaceRenderSession session;

   @Override
   public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
   }

   @Override
   public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
      // Returning true tells TextureView to release the SurfaceTexture itself.
      return true;
   }

   @Override
   public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
   }

   @Override
   public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      SurfaceRenderSession session = this.session;
      // Callbacks from any other holder are ignored.
      if (session.surfaceHolder == holder) {
         if (session.isActive()) {
            if (session.sdkVersion() >= 8) {
               SurfaceSizeEvent event = new SurfaceSizeEvent((byte) 3);
               event.callback = this;
               event.width = width;
               event.height = height;
               // Makes the event's field writes visible before the event is handed to postEvent.
               VarHandle.storeStoreFence();
               session.postEvent(event);
            }

            // The size is reported whether or not an event was posted.
            session.onSurfaceSize(width, height);
         }
      }
   }

   @Override
   public final void surfaceCreated(SurfaceHolder holder) {
      SurfaceRenderSession session = this.session;
      if (session.surfaceHolder == holder) {
         session.surface = holder.getSurface();
         Rect frame = holder.getSurfaceFrame();
         int width = frame.width();
         int height = frame.height();
         session.attachSurface(session.surface, width, height);
         session.onSurfaceSize(frame.width(), frame.height());
      }
   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
      SurfaceRenderSession session = this.session;
      if (session.surfaceHolder == holder) {
         // The stored surface is cleared before the session is detached, so no stale surface
         // remains.
         session.surface = null;
         session.attachSurface(null, 0, 0);
         session.onSurfaceSize(0, 0);
      }
   }
}
