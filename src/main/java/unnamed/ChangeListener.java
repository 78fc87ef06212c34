/*
 * Declares registration with a ChangeTarget and a two-object match test.
 */
package unnamed;

public interface ChangeListener {
    void register(ChangeTarget target);

    boolean matches(Object obj, Object obj2);
}
