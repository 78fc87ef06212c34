/*
 * Mutable holder for one untyped context object, initially null.
 */
package unnamed;

public class ContextHolder4 {
    public Object context;
}
