package androidx.work;

/**
 * Stands in for WorkManager's Data (androidx.work, not served here): a unit of work's input or output key-value data,
 * a type only (WorkInfoPojo holds one as its output).
 */
public final class Data {
}
