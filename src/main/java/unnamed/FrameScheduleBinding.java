/*
 * Adapts the scheduleFrameEndCallback method of a PlaybackController into a FrameScheduler whose
 * identity is that method reference. getSource builds a new BaseAction each call, naming the
 * target, owner class, method and JVM signature. equals and hashCode both delegate to that source,
 * so equality follows BaseAction's own equality.
 */
package unnamed;

import kotlin.Function;

public final class FrameScheduleBinding implements FrameScheduler, Provider2 {
   public PlaybackController frameScheduler;

   @Override
   public Function getSource() {
      return new BaseAction(1, this.frameScheduler, PlaybackController.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof FrameScheduler && other instanceof Provider2) {
         // Any object that is both a FrameScheduler and a Provider2 can match, not just this
         // class, so comparison is by source rather than by concrete type.
         return this.getSource().equals(((Provider2)other).getSource());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.getSource().hashCode();
   }
}
