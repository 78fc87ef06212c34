/*
 * Pairs a WorkDatabase with a tracker object in two mutable public fields.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public WorkDatabase database;
    public Object tracker;
}
