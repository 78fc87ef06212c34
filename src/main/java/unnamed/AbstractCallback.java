/*
 * Abstract base that implements CallbackListener and adds no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractCallback implements CallbackListener {
}
