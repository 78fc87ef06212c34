/*
 * Maps a DeleteTask to a produced value of any type.
 */
package unnamed;

public interface Producer2 {
    Object produce(DeleteTask task);
}
