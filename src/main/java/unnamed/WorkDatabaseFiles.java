package unnamed;

/** The side files SQLite keeps beside WorkManager's database (WorkDatabasePathHelper's extra files), moved with it. */
public final class WorkDatabaseFiles {
    public static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    private WorkDatabaseFiles() {
    }
}
