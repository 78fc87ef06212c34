/*
 * Returns at once when database.k() is true and database.n() is false. Otherwise it suspends on
 * invalidationTracker.g with the continuation. The cache, lock, callback and payload fields are
 * not read here.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class WorkDatabaseHelper {
    public LinkedHashMap cache;
    public WorkDatabase_Impl database;
    public androidx.room.InvalidationTracker invalidationTracker;
    public ReentrantLock lock;
    public SlotHolder2 openCallback;
    public SlotHolder2 closeCallback;
    public Object payload;

    public final Object ensureOpen(SuspendLambdaShim continuation) {
        WorkDatabase workDatabase = this.database;
        if (workDatabase.k() && !workDatabase.n()) {
            return lg7.a;
        }
        Object result = this.invalidationTracker.g(continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any completed result is
        // replaced by lg7.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : lg7.a;
    }
}
