/*
 * DEFAULT is zero; class initialisation also requests a WorkManager logger tag.
 */
package unnamed;

public abstract class WorkForegroundConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");
    }
}
