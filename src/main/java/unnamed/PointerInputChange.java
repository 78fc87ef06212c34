/*
 * Holds one pointer's state for a single input event: current and previous position, time and
 * pressed flag, plus scroll, scale and pan values and optional historical samples. Consumption is
 * shared along a chain: a change with a previousChange forwards consume and isConsumed to it, so
 * the first change in the chain holds the flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PointerInputChange {
   public final long id;
   public final long previousPosition;
   public final long position;
   /**
    * Both consumed flags start from the constructor's initial-consumption argument.
    */
   public boolean consumedInitially;
   public final long uptimeMillis;
   public long originalEventTime;
   public PointerInputChange previousChange;
   public boolean consumed;
   public final int type;
   public final boolean previousPressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final boolean pressed;
   public final long scrollDelta;
   public final float scaleFactor;
   public final long panOffset;
   /**
    * Null means no history was supplied; getHistorical then returns an empty list.
    */
   public ArrayList historical;

   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
      super();
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.type = type;
      this.scrollDelta = scrollDelta;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.originalEventTime = 0L;
      this.consumed = isInitiallyConsumed;
      this.consumedInitially = isInitiallyConsumed;
   }

   /**
    * This form always starts unconsumed and adds the history and the original event time, which
    * the other constructor leaves at 0.
    */
   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long originalEventTime) {
      this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
      this.historical = historical;
      this.originalEventTime = originalEventTime;
   }

   /**
    * Walks back to the first change in the chain and marks it. With a chain A then B, consuming B
    * sets A's flags and leaves B's own fields unchanged.
    */
   public final void consume() {
      PointerInputChange prev = this.previousChange;
      if (prev == null) {
         this.consumed = true;
         this.consumedInitially = true;
      } else if (prev != null) {
         prev.consume();
      }

   }

   public final List getHistorical() {
      List list = this.historical;
      return list == null ? EmptyList.INSTANCE : list;
   }

   /**
    * Recurses to the first change, which counts as consumed if either of its two flags is set.
    */
   public final boolean isConsumed() {
      PointerInputChange prev = this.previousChange;
      return prev != null ? prev.isConsumed() : this.consumed || this.consumedInitially;
   }

   @Override
   public final String toString() {
      String idText = PointerId.toString(this.id);
      String positionText = Offset.describe(this.position);
      String previousPositionText = Offset.describe(this.previousPosition);
      // The computed value is used, so the text shows the chain's consumption, not this object's
      // own fields.
      boolean isConsumed = this.isConsumed();
      String typeText = PointerTypes.describe(this.type);
      List history = this.getHistorical();
      String scrollDeltaText = Offset.describe(this.scrollDelta);
      String panOffsetText = Offset.describe(this.panOffset);
      return BuilderHelper.join((new StringBuilder("PointerInputChange(id=")).append(idText).append(", uptimeMillis=").append(this.uptimeMillis).append(", position=").append(positionText).append(", pressed=").append(this.pressed).append(", pressure=").append(this.pressure).append(", previousUptimeMillis=").append(this.previousUptimeMillis).append(", previousPosition=").append(previousPositionText).append(", previousPressed=").append(this.previousPressed).append(", isConsumed=").append(isConsumed).append(", type=").append(typeText).append(", historical=").append(history).append(", scrollDelta=").append(scrollDeltaText).append(", scaleFactor=").append(this.scaleFactor), ", panOffset=", panOffsetText, ")");
   }
}
