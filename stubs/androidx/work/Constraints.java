package androidx.work;

/**
 * Stands in for WorkManager's Constraints (androidx.work, not served here): the conditions a unit of work waits for,
 * a type only (WorkInfoPojo holds one).
 */
public final class Constraints {
}
