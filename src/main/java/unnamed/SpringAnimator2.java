/*
 * Per-frame callback that fades the splash view by a spring's step response. It removes the view
 * once the spring's envelope has decayed, and until then reposts itself to the choreographer every
 * frame. target, choreographer, startTime and spring must be set before the first post.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;
import kotlin.jvm.internal.Ref;

public final class SpringAnimator2 implements Choreographer.FrameCallback {
    public Ref.ObjectRef target;
    public Choreographer choreographer;
    public long startTime;
    public SpringResponse spring;

    @Override
    public final void doFrame(long j) {
        // Elapsed time is measured from startTime in uptime milliseconds; the frame timestamp j is
        // not used.
        double uptimeMillis = SystemClock.uptimeMillis() - startTime;
        SplashViewHolder overlay = (SplashViewHolder) target.element;
        View view = overlay.getSplashView();
        SpringResponse spring = this.spring;
        view.setAlpha(MathUtils.clamp((float) (1.0d - spring.stepResponse(uptimeMillis)), 0.0f, 1.0f));
        double d = spring.angularFrequency;
        // Example with angularFrequency 10 and dampingRatio 1: at 1 s, 11 × e^-10 ≈ 0.0005 <
        // 0.002, so the view is removed. At 0.8 s, 9 × e^-8 ≈ 0.003, so animation continues.
        if (!(uptimeMillis <= 0.0d)) {
            double seconds = uptimeMillis / 1000.0d;
            // Stop once the spring envelope has decayed below the visible threshold
            if (((d * seconds) + 1.0d) * Math.exp(-spring.dampingRatio * d * seconds) < 0.002d) {
                overlay.getSplashView().remove();
                return;
            }
        }
        choreographer.postFrameCallback(this);
    }
}
