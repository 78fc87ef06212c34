/*
 * Supplies a Java Class object to callers through one accessor.
 */
package unnamed;

public interface ClassProvider {
    Class getJavaClass();
}
