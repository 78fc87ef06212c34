/*
 * Runs one of two updates on the workspec row whose id is workId, through the given Attachment,
 * binding enqueueTime as the new value. Case 0 writes last_enqueue_time and returns Unit. The
 * default writes schedule_requested_at and returns the changed row count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdater implements Function1 {
    public final byte caseIndex;
    public long enqueueTime;
    public String workId;

    public WorkSpecUpdater(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.caseIndex;
            long j = this.enqueueTime;
            String str = this.workId;
            Attachment attachment = (Attachment) obj;
            switch (b) {
                case 0:
                    String str2 = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                    SqlCursor sqlCursor = attachment.prepare(str2);
                    try {
                        sqlCursor.bindLong(1, j);
                        sqlCursor.setNamedInt(str, 2);
                        // The statement is stepped once with moveToNext, and the cursor is closed
                        // in finally even if binding or stepping fails.
                        sqlCursor.moveToNext();
                    } finally {
                        sqlCursor.close();
                    }
                    return Unit.INSTANCE;
                default:
                    String str3 = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                    SqlCursor sqlCursor2 = attachment.prepare(str3);
                    int changedRowCount;
                    try {
                        sqlCursor2.bindLong(1, j);
                        sqlCursor2.setNamedInt(str, 2);
                        sqlCursor2.moveToNext();
                        // The count is taken while the statement's cursor is still open, right
                        // after stepping it.
                        changedRowCount = DbUtil.changedRowCount(attachment);
                    } finally {
                        sqlCursor2.close();
                    }
                    return changedRowCount;
            }
        } catch (Throwable th) {
            // Every throwable from either branch reaches the caller unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
