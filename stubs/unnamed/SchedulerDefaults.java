/* Stand-in for Firebase datatransport's EventStoreConfig (not served here), under the name MediaSessionWrapper.kt
 * uses: the event store's limits, of which the app uses only the defaults. */
package unnamed;

public final class SchedulerDefaults {
    public static final SchedulerDefaults DEFAULT = new SchedulerDefaults();
}
