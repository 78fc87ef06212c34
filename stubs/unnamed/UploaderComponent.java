/* Stand-in for Firebase datatransport's SQLiteEventStore (not served here), under the name MediaSessionWrapper.kt
 * uses: the store of events waiting for upload, with its clocks, limits, database helper and package-name
 * provider. No transport runs here, so it stores nothing. */
package unnamed;

public final class UploaderComponent {
    public BackendLookup backends;
    public TransportClock eventClock;
    public TransportClock uptimeClock;
    public SchedulerDefaults config;
    public InstanceProvider storeProvider;
}
