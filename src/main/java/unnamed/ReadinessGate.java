/*
 * isReady defaults to areChecksPassed; implementers supply both the check and reset.
 */
package unnamed;

public interface ReadinessGate {
    boolean areChecksPassed();

    default boolean isReady() {
        return areChecksPassed();
    }

    void reset();
}
