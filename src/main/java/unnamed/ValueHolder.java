package unnamed;

/**
 * Mutable single-slot box whose value stays null until assigned.
 */
public final class ValueHolder {
   public ValueState value;

   /** The semantics label CaseDispatcher's default kind sets from the holder; no label is shown held: none. */
   public String value() {
      return null;
   }
}
