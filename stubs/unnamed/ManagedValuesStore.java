package unnamed;

/**
 * Stand-in for Compose's managed retained-values store (LazyProvider kind 18 enters it into composition once):
 * initialized, composing and reset(). It holds no values here, so reset has nothing to clear.
 */
public final class ManagedValuesStore {
    public boolean initialized;
    public boolean composing;

    public void reset() {
    }
}
