package unnamed;

/**
 * Context result whose value, of any type, can be read and replaced.
 */
public interface ValueHolder6 extends ContextResult {
   Object getValue();

   void setValue(Object value);
}
