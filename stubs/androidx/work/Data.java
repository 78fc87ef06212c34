package androidx.work;

/**
 * Stands in for WorkManager's Data (androidx.work, not served here): a unit of work's input or output key-value data,
 * a type (WorkInfoPojo holds one as its output) and the empty data (the progress of work that reported none).
 */
public final class Data {
    public static final Data EMPTY = new Data();
}
