/*
 * A single-method transform from a ListenerList to any result object.
 */
package unnamed;

public interface Transformer6 {
    Object transform(ListenerList data);
}
