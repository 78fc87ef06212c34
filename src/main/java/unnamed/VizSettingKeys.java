/*
 * Holds six preference keys named under the viz. prefix, and converts a platform BackEvent into a
 * BackEventData holding its touch point, progress, swipe edge and frame time.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

import java.lang.invoke.VarHandle;

public abstract class VizSettingKeys {
   public static final PreferenceKey PARALLAX = new PreferenceKey("viz.parallax");
   public static final PreferenceKey LOOK_AROUND = new PreferenceKey("viz.lookAround");
   public static final PreferenceKey LOOK_AROUND_HINTED = new PreferenceKey("viz.lookAround.hinted");
   public static final PreferenceKey REACTIVITY = new PreferenceKey("viz.reactivity");
   public static final PreferenceKey CALM = new PreferenceKey("viz.calm");
   public static final PreferenceKey KICK_HAPTICS = new PreferenceKey("viz.kickHaptics");

   /**
    * Reads the event's four fields first, then fills a new BackEventData, so the event is only
    * read and never changed.
    */
   public static final BackEventData fromBackEvent(BackEvent event) {
      float touchX = event.getTouchX();
      float touchY = event.getTouchY();
      float progress = event.getProgress();
      int swipeEdge = event.getSwipeEdge();
      // Frame time is only reported from API 36 on.
      long frameTime = Build.VERSION.SDK_INT >= 36 ? Api36Members.getFrameTimeMillis(event) : 0L; // API 36 member, absent from the SDK 35 jar
      // Fields are set directly on the new object, so there is no constructor that checks their
      // values.
      BackEventData data = new BackEventData();
      data.swipeEdge = swipeEdge;
      data.progress = progress;
      data.touchX = touchX;
      data.touchY = touchY;
      data.frameTimeMillis = frameTime;
      // Orders the field writes before the object is returned and possibly handed to another
      // thread.
      VarHandle.storeStoreFence();
      return data;
   }
}
