package unnamed;

// Readiness check interface
public interface Readiness {
    /**
     * Reports whether the implementer is ready. The ErrorThrower implementation always answers
     * false.
     */
    boolean isReady();
}
