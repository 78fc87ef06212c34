package unnamed;

import android.content.Context;

/**
 * The ChipSource ChipIconFactory.transform builds from a ConnectionState5: its context, label, listener and two
 * flags, and a lazily made helper.
 */
public final class ChipHolder implements ChipSource {
    public Context context;
    public String label;
    public ConnectionListener listener;
    public boolean active;
    public boolean ready;
    public Lazy2 lazyValue;

    /** Whether the helper it makes logs ahead (FrameworkSQLiteOpenHelper.writeAheadLoggingEnabled): LazyProvider kind 7 applies it to the new helper; false until set. */
    public boolean writeAheadLogging;
}
