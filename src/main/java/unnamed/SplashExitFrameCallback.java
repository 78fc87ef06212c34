/*
 * Fades out the splash screen frame by frame, timed from the start reading in setText. Each frame
 * hides label once the animation view has drawn and redraws that view. When more than 436 ms have
 * passed, it removes both the animation view and the splash view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;
import kotlin.jvm.internal.Ref;

public final class SplashExitFrameCallback implements Choreographer.FrameCallback {
   public long setText;
   public SplashScreenView player;
   public Choreographer state;
   public View label;
   public ViewGroup choreographer;
   public Ref.ObjectRef source;
   public SplashAnimationView log;

   @Override
   public final void doFrame(long frameTimeNanos) {
      if (this.log.getDrawnOnce()) {
         this.label.setAlpha(0.0F);
      }

      double elapsed = (double)(SystemClock.uptimeMillis() - this.setText);
      float set = (float)(1.0F - ChartSizeLimits.SMALL_BOUNDS.stepResponse(elapsed - (double)40.0F));
      this.player.setAlpha(MathUtils.clamp(set, 0.0F, 1.0F));
      this.log.invalidate();
      // The condition reduces to elapsed <= 436, because elapsed <= 370 implies it; at 400 ms, for
      // example, another frame is still posted.
      if (!(elapsed > (double)436.0F) || !(elapsed > (double)370.0F)) {
         this.state.postFrameCallback(this);
      } else {
         this.choreographer.removeView(this.log);
         ((SplashViewHolder) this.source.element).getSplashView().remove();
      }
   }
}
