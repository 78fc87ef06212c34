// Stands in for the injection binding DispatchRunnable kind 0 (built nowhere) reads the module registry off; only
// that field.
package unnamed;

public final class MixedHashMap {
    public ModuleRegistry registry;
}
