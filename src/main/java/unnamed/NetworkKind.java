package unnamed;

/** The network a unit of work needs (WorkManager's NetworkType), stored by ordinal. */
public enum NetworkKind {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
