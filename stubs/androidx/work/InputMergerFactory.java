package androidx.work;

/**
 * Stands in for WorkManager's InputMergerFactory (androidx.work, not served here): only its type, which the
 * app's ExecutorConfiguration (WorkManager's configuration fields) holds.
 */
public abstract class InputMergerFactory {
}
