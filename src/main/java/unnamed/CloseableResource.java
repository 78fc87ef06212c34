/*
 * Abstract base that is both a Transform and an AutoCloseable, and whose close declares no checked
 * exception.
 */
package unnamed;

public abstract class CloseableResource implements Transform, AutoCloseable {

    @Override
    public abstract void close();
}
