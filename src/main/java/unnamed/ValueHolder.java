package unnamed;

/**
 * Mutable single-slot box whose value stays null until assigned.
 */
public final class ValueHolder {
   public ValueState value;
   /** The animation values FieldEncoder copies onto an Animation, one per kind; what sets them is not shown. */
   public Object startValue;
   public Object endValue;
   public Object rangeStart;
   public Object rangeEnd;
   public Object durationStart;
   public Object durationEnd;
   public Object interpolator;
   public Object repeat;
   public Object flagValue;
   public Object origin;
   public Object target;
   public Object pivot;
   public Object scale;
   public Object alpha;

   /** The semantics label CaseDispatcher's default kind sets from the holder; no label is shown held: none. */
   public String value() {
      return null;
   }
}
