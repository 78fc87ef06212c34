/*
 * Computes a desktop-mode flag from system features, the activity's multi-window state and its
 * maximum window bounds, and caches it in the composer's remembered slot. It is recomputed only
 * when the context or the window container size changes, or when nothing is cached yet.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

public abstract class DesktopModeDetector {
   public static final boolean isDesktopMode(Composer composer) {
      Context context = (Context)composer.consume(AndroidLocals.CONTEXT);
      long windowSize = WindowSizes.containerSize((androidx.compose.ui.platform.WindowInfo) composer.consume(WindowLocals.windowInfo));
      // Bitwise | makes both changed calls run on every pass.
      boolean changed = composer.changed(context) | composer.changedLong(windowSize);
      Object cached = composer.rememberedValue();
      if (changed || cached == ComposerEmpty.EMPTY) {
         Activity activity;
         // A non-Activity context gives no bounds and no multi-window state, so only the PC
         // feature can make the result true.
         if (context instanceof Activity) {
            activity = (Activity)context;
         } else {
            activity = null;
         }

         PackageManager packageManager = context.getPackageManager();
         Rect bounds = null;
         if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
               WindowMetrics metrics = windowManager.getMaximumWindowMetrics();
               if (metrics != null) {
                  bounds = metrics.getBounds();
               }
            }
         }

         boolean isPc = packageManager.hasSystemFeature("android.hardware.type.pc");
         boolean hasFreeform = packageManager.hasSystemFeature("android.software.freeform_window_management");
         boolean multiWindow;
         if (activity != null) {
            multiWindow = activity.isInMultiWindowMode();
         } else {
            multiWindow = false;
         }

         // The packed size holds width in the high 32 bits and height in the low 32.
         int width = (int)(windowSize >> 32);
         int height = (int)(windowSize & 4294967295L);
         int maxWidth;
         if (bounds != null) {
            maxWidth = bounds.width();
         } else {
            maxWidth = width;
         }

         int maxHeight;
         if (bounds != null) {
            maxHeight = bounds.height();
         } else {
            maxHeight = height;
         }

         // Desktop when on a PC, or in a freeform multi-window smaller than the maximum bounds
         cached = isPc || hasFreeform && multiWindow && width < maxWidth && height < maxHeight;
         composer.updateRememberedValue(cached);
      }

      return (Boolean)cached;
   }
}
