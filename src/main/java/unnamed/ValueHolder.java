package unnamed;

/**
 * Mutable single-slot box whose value stays null until assigned.
 */
public final class ValueHolder {
   public ValueState value;
}
