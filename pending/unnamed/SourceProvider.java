package unnamed;

/**
 * Implemented by types that expose a t11 through getSource.
 */
public interface SourceProvider {
    t11 getSource();
}
