/*
 * Writes countdown text onto a Node3, chosen by kind, from the timer field, which must be assigned
 * before c runs. The text is either seconds left, the next title, or minutes and seconds left.
 */
package unnamed;

public final class CountdownTextFormatter implements i42 {
   public final byte kind;
   public PrompterState timer;

   public CountdownTextFormatter(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object c(Object object) {
      byte kind = this.kind;
      UnitValue unitValue = UnitValue.INSTANCE;
      PrompterState countdownTimer = this.timer;
      Node3 node = (Node3)object;
      switch (kind) {
         case 0:
            MapLabels.setText(node, (countdownTimer.positionMs / 1000) + " seconds left");
            return unitValue;
         case 1:
            MapLabels.setText(node, "Next: ".concat(countdownTimer.upNextTitle));
            return unitValue;
         default:
            int i = countdownTimer.positionMs;
            // For positionMs 125000 this gives "2 minutes 5 seconds left", while kind 0 would show
            // "125 seconds left".
            MapLabels.setText(node, (i / 60000) + " minutes " + (i / 1000 % 60) + " seconds left");
            return unitValue;
      }
   }
}
