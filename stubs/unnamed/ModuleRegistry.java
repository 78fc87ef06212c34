// Stands in for the injection module registry of DispatchRunnable kind 0 (built nowhere): only null-checked there.
package unnamed;

public final class ModuleRegistry {
}
