/*
 * Contract for anything that reports how many elements it holds through size().
 */
package unnamed;

public interface Countable {
    int size();
}
