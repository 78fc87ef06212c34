/*
 * Holds one static ThreadLocal slot, so each thread sees its own value.
 */
package unnamed;

public abstract class CurrentHolder {
    public static final ThreadLocal local = new ThreadLocal<>();
}
