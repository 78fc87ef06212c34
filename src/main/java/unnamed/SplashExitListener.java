/*
 * Handles the exit of the system splash screen by choosing between two exit animations, each
 * driven by Choreographer frame callbacks. If animators are disabled, the animator duration scale
 * is 0, the decor view is not a ViewGroup, or the icon has no measured width, only a spring
 * animation is posted against the holder. Otherwise a SplashAnimationView is sized, filled with
 * radial gradient shaders and centred over the splash icon inside the decor view, and then a
 * SplashExitFrameCallback is posted. Both fields must be assigned before the system calls
 * onSplashScreenExit.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import dev.valrerel.awow.jukebox.MainActivity;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Ref;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {

    /**
     * Its activity is cast to MainActivity and serves as the context for the placeholder icon
     * view.
     */
    public SharedPrefsState activityHolder;
    /**
     * Supplies the activity whose content resolver, decor view and context the exit animation
     * uses.
     */
    public PlayerCloseCallback splashState;

    // Called when the splash screen should be removed.
    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        // The same ObjectRef is handed to whichever frame callback is posted, so that callback
        // reaches the holder through this reference.
        Ref.ObjectRef onAnimatorEnd = new Ref.ObjectRef();
        SplashViewHolder onAnimationStart = new SplashViewHolder((byte) 21, false);
        // Fences keep the holder's field writes from being reordered after its publication into
        // the shared reference.
        VarHandle.storeStoreFence();
        onAnimatorEnd.element = onAnimationStart;
        onAnimationStart.view = splashScreenView;
        VarHandle.storeStoreFence();
        // 0 means animations run; 1 means animators are disabled or the duration scale is 0, which
        // forces the fallback branch.
        int animationMode = ValueAnimator.areAnimatorsEnabled()
                && Settings.Global.getFloat(this.splashState.activity.getContentResolver(), "animator_duration_scale", 1.0f) != 0.0f ? 0 : 1;
        SpringResponse springMediumBounceSpec = ChartSizeLimits.MEDIUM_BOUNDS;
        SplashScreenView splashView = onAnimationStart.getSplashView();
        MainActivity activity = (MainActivity) this.activityHolder.activity;
        View getLocalOutput = this.splashState.activity.getWindow().getDecorView();
        ViewGroup group = getLocalOutput instanceof ViewGroup ? (ViewGroup) getLocalOutput : null;
        // With no icon view, an unattached blank View stands in; its width is 0, so the fallback
        // branch below is taken.
        View scaleBassBoost = onAnimationStart.getSplashView().getIconView() != null ? onAnimationStart.getSplashView().getIconView() : new View(activity);

        // Fallback path: a single spring animator is posted from the current uptime and nothing is
        // added to the window.
        if (animationMode != 0 || group == null || scaleBassBoost.getWidth() == 0) {
            SpringParams elevated = MotionSchemes.morphSpec;
            SpringResponse dampingRatio = new SpringResponse(1.0, 986.9604401089358);
            long startTimeMs = SystemClock.uptimeMillis();
            Choreographer choreographer = Choreographer.getInstance();
            SpringAnimator2 springAnimator = new SpringAnimator2();
            springAnimator.startTime = startTimeMs;
            springAnimator.target = onAnimatorEnd;
            springAnimator.spring = dampingRatio;
            springAnimator.choreographer = choreographer;
            VarHandle.storeStoreFence();
            choreographer.postFrameCallback(springAnimator);
            return;
        }
        int[] scaleAndroid = new int[2];
        // Window coordinates of the icon and the decor view; their difference places the overlay
        // relative to the decor.
        scaleBassBoost.getLocationInWindow(scaleAndroid);
        int[] scalePanels = new int[2];
        group.getLocationInWindow(scalePanels);
        Instant getIconAnimationStart = onAnimationStart.getSplashView().getIconAnimationStart();
        long animDurationMs = getIconAnimationStart != null ? getIconAnimationStart.toEpochMilli() : 0L;
        // Elapsed time since the icon animation began, e.g. a start 1000 ms ago gives 1000; with
        // no start time 900 ms is assumed, and a negative result from clock differences is clamped
        // to 0.
        long animationDuration = animDurationMs > 0L ? System.currentTimeMillis() - animDurationMs : 900L;
        if (animationDuration < 0L) animationDuration = 0L;
        // The overlay is 1.5 times the icon width, e.g. a 96 px icon gives 144 px.
        int size = (int) (scaleBassBoost.getWidth() * 1.5f);

        SplashAnimationView animView = new SplashAnimationView(this.splashState.activity);

        animView.offsetMillis = animationDuration;
        animView.startMillis = SystemClock.uptimeMillis();
        animView.exitStart = -1L;
        animView.fillPaint = new Paint(1);
        animView.strokePaint = new Paint(1);
        Iterable dimPoints = SpriteLayouts.panelSpecs;
        // Used only as the initial list capacity.
        int queue = CollectionUtils.sizeOrDefault(dimPoints, 10);
        ArrayList energyLines = new ArrayList<>(queue);
        Iterator iterator = dimPoints.iterator();
        while (iterator.hasNext()) {
            ArcParams anim = (ArcParams) iterator.next();
            float gradient = anim.originX;
            byte dimPoint = anim.kind;
            float dimPointIndex = anim.originY;
            float switchPoint = anim.radius;
            int interpolator = anim.segments;
            // Each gradient fades out the kind's alpha over the segments colour: for kind 100 the
            // alphas are 100, 55 and 18, and the last stop uses the segments value alone.
            int[] decay = new int[]{dimPoint << 24 | interpolator, ((int) (dimPoint * 0.55)) << 24 | interpolator, ((int) (dimPoint * 0.18)) << 24 | interpolator, interpolator};
            float[] points = new float[]{0.0f, 0.45f, 0.75f, 1.0f};
            Shader.TileMode poly = Shader.TileMode.CLAMP;
            energyLines.add(new RadialGradient(gradient, dimPointIndex, switchPoint, decay, points, poly));
        }
        animView.shaders = energyLines;
        SpringParams springBouncySpec = MotionSchemes.morphSpec;
        animView.scaleSpring = new SpringResponse(springBouncySpec);
        SpringParams v9 = MotionSchemes.bounceSpec;
        animView.bounceSpring = new SpringResponse(v9);
        animView.fadeSpring = ChartSizeLimits.MEDIUM_BOUNDS;
        animView.flickerSpring = ChartSizeLimits.LARGE_BOUNDS;
        VarHandle.storeStoreFence();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.START);
        // Centres the overlay on the icon, e.g. icon at x 300, decor at 0, width 96, size 144: 300
        // + (96 - 144) / 2 = 276.
        layoutParams.leftMargin = (scaleAndroid[0] - scalePanels[0]) + (scaleBassBoost.getWidth() - size) / 2;
        layoutParams.topMargin = (scaleAndroid[1] - scalePanels[1]) + (scaleBassBoost.getHeight() - size) / 2;
        animView.setLayoutParams(layoutParams);
        // The overlay is purely visual, so accessibility services skip it.
        animView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        group.addView(animView);
        // One timestamp is stored on the view and given to the callback, so both measure the exit
        // from the same instant.
        final long exitStartMs = SystemClock.uptimeMillis();
        animView.setExitStart(exitStartMs);
        Choreographer choreographer = Choreographer.getInstance();
        // The callback receives the overlay, icon, exit start, splash view, choreographer, decor
        // group and holder reference through its fields as named.
        SplashExitFrameCallback splashExitFrameCallback = new SplashExitFrameCallback();
        splashExitFrameCallback.log = animView;
        splashExitFrameCallback.label = scaleBassBoost;
        splashExitFrameCallback.setText = exitStartMs;
        splashExitFrameCallback.player = splashView;
        splashExitFrameCallback.state = choreographer;
        splashExitFrameCallback.choreographer = group;
        splashExitFrameCallback.source = onAnimatorEnd;
        VarHandle.storeStoreFence();
        choreographer.postFrameCallback(splashExitFrameCallback);
    }

}
