/*
 * Single-method contract that maps an arbitrary delegate object to a DeleteTask.
 */
package unnamed;

public interface Transformer3 {
    DeleteTask transform(Object delegate);
}
