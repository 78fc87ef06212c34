/*
 * Serves as many single-argument functions at once, with scriptId choosing which one c runs. Cases
 * 1 to 6 take a database connection, prepare one SQL statement on the workspec table, count, test,
 * list or update rows, and close the statement in finally before the result leaves; the listing
 * cases turn every row into a RequestData carrying a nested Constraints. The remaining cases cast
 * the argument to the type they need and set label or hint text or flags on it, derive an integer
 * or a key string, or just return the unit value. Any throwable raised in a case is rethrown
 * unchanged.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import java.util.ArrayList;

public final class WorkSpecQueryFunction implements i42 {
    /**
     * Values 0 to 25 have their own case; every other byte value, negatives included, runs the
     * default case.
     */
    public final byte scriptId;

    /**
     * c reads no field but this final one, so an instance can be shared across callers.
     */
    public WorkSpecQueryFunction(byte scriptId) {
        this.scriptId = scriptId;
    }

    /**
     * Each case casts obj itself, so an argument of the wrong type fails with ClassCastException
     * at that cast; the result type depends on the case, such as the unit value, an Integer, a
     * Boolean, a String or a list.
     */
    @Override
    public final Object c(Object obj) {
        // Wrapping the whole switch routes every throwable, checked or not, through rethrow, which
        // passes it on as it is instead of wrapping it.
        try {
            int i;
            switch (this.scriptId) {
                // Case 0 only checks the argument: getClass throws NullPointerException on null
                // and the cast rejects anything but a Boolean; the value itself is ignored.
                case 0:
                    ((Boolean) obj).getClass();
                    return UnitValue.INSTANCE;
                // Case 1 counts rows with a non-empty content_uri_triggers value and a state other
                // than 2, 3 or 5; rows where that column is NULL are left out too, since
                // LENGTH(NULL)<>0 is not true.
                case 1:
                    Attachment codeBlockUtil = (Attachment) obj;
                    // The statement belongs to this case from here on and is closed in the finally
                    // below whatever happens.
                    SqlCursor sQLiteStatement = codeBlockUtil.d("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    try {
                        // An aggregate query yields one row; the else branch falls back to 0 if
                        // the step reports none. Example: three matching rows give one row holding
                        // 3, so i is 3 and is returned boxed as Integer.
                        if (sQLiteStatement.g()) {
                            // The long count is narrowed to int, so a count above
                            // Integer.MAX_VALUE would wrap.
                            i = (int) sQLiteStatement.getLong(0);
                        } else {
                            i = 0;
                        }
                        // The return value is fixed before finally closes the statement, so
                        // closing cannot change it.
                        return i;
                    } finally {
                        sQLiteStatement.close();
                    }
                // Case 2 lists every row whose state is 0 and whose schedule_requested_at is not
                // -1, as an ArrayList of RequestData in the order the database returns them.
                case 2:
                    Attachment codeBlockUtil2 = (Attachment) obj;
                    SqlCursor sQLiteStatement2 = codeBlockUtil2.d("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    try {
                        // Column positions are looked up by name once, before any row is read, so
                        // the loop reads each field by a fixed index and the column order of
                        // SELECT * does not matter.
                        int columnIndex = ColumnUtils.columnIndex(sQLiteStatement2, "id");
                        int columnIndex2 = ColumnUtils.columnIndex(sQLiteStatement2, "state");
                        int columnIndex3 = ColumnUtils.columnIndex(sQLiteStatement2, "worker_class_name");
                        int columnIndex4 = ColumnUtils.columnIndex(sQLiteStatement2, "input_merger_class_name");
                        int columnIndex5 = ColumnUtils.columnIndex(sQLiteStatement2, "input");
                        int columnIndex6 = ColumnUtils.columnIndex(sQLiteStatement2, "output");
                        int columnIndex7 = ColumnUtils.columnIndex(sQLiteStatement2, "initial_delay");
                        int columnIndex8 = ColumnUtils.columnIndex(sQLiteStatement2, "interval_duration");
                        int columnIndex9 = ColumnUtils.columnIndex(sQLiteStatement2, "flex_duration");
                        int columnIndex10 = ColumnUtils.columnIndex(sQLiteStatement2, "run_attempt_count");
                        int columnIndex11 = ColumnUtils.columnIndex(sQLiteStatement2, "backoff_policy");
                        int columnIndex12 = ColumnUtils.columnIndex(sQLiteStatement2, "backoff_delay_duration");
                        int columnIndex13 = ColumnUtils.columnIndex(sQLiteStatement2, "last_enqueue_time");
                        int columnIndex14 = ColumnUtils.columnIndex(sQLiteStatement2, "minimum_retention_duration");
                        int columnIndex15 = ColumnUtils.columnIndex(sQLiteStatement2, "schedule_requested_at");
                        int columnIndex16 = ColumnUtils.columnIndex(sQLiteStatement2, "run_in_foreground");
                        int columnIndex17 = ColumnUtils.columnIndex(sQLiteStatement2, "out_of_quota_policy");
                        int columnIndex18 = ColumnUtils.columnIndex(sQLiteStatement2, "period_count");
                        int columnIndex19 = ColumnUtils.columnIndex(sQLiteStatement2, "generation");
                        int columnIndex20 = ColumnUtils.columnIndex(sQLiteStatement2, "next_schedule_time_override");
                        int columnIndex21 = ColumnUtils.columnIndex(sQLiteStatement2, "next_schedule_time_override_generation");
                        int columnIndex22 = ColumnUtils.columnIndex(sQLiteStatement2, "stop_reason");
                        int columnIndex23 = ColumnUtils.columnIndex(sQLiteStatement2, "trace_tag");
                        int columnIndex24 = ColumnUtils.columnIndex(sQLiteStatement2, "backoff_on_system_interruptions");
                        int columnIndex25 = ColumnUtils.columnIndex(sQLiteStatement2, "required_network_type");
                        int columnIndex26 = ColumnUtils.columnIndex(sQLiteStatement2, "required_network_request");
                        int columnIndex27 = ColumnUtils.columnIndex(sQLiteStatement2, "requires_charging");
                        int columnIndex28 = ColumnUtils.columnIndex(sQLiteStatement2, "requires_device_idle");
                        int columnIndex29 = ColumnUtils.columnIndex(sQLiteStatement2, "requires_battery_not_low");
                        int columnIndex30 = ColumnUtils.columnIndex(sQLiteStatement2, "requires_storage_not_low");
                        int columnIndex31 = ColumnUtils.columnIndex(sQLiteStatement2, "trigger_content_update_delay");
                        int columnIndex32 = ColumnUtils.columnIndex(sQLiteStatement2, "trigger_max_content_delay");
                        int columnIndex33 = ColumnUtils.columnIndex(sQLiteStatement2, "content_uri_triggers");
                        // Stays empty when no row matches; the empty list is still returned, not
                        // null.
                        ArrayList arrayList = new ArrayList();
                        // Each true result from g is one row; the loop ends at the first false.
                        while (sQLiteStatement2.g()) {
                            // Arguments follow the RequestData and Constraints parameter order,
                            // not the lookup order above: required_network_request, looked up as
                            // columnIndex26, is the first Constraints argument and
                            // required_network_type, columnIndex25, the second. The input and
                            // output blobs go through Data.fromByteArray, integer columns are
                            // narrowed from long to int, flag columns map nonzero to true, and
                            // only trace_tag and backoff_on_system_interruptions are checked with
                            // isNull, giving null for a SQL NULL.
                            arrayList.add(new RequestData(sQLiteStatement2.d(columnIndex), fg8.g((int) sQLiteStatement2.getLong(columnIndex2)), sQLiteStatement2.d(columnIndex3), sQLiteStatement2.d(columnIndex4), Data.fromByteArray(sQLiteStatement2.getBlob(columnIndex5)), Data.fromByteArray(sQLiteStatement2.getBlob(columnIndex6)), sQLiteStatement2.getLong(columnIndex7), sQLiteStatement2.getLong(columnIndex8), sQLiteStatement2.getLong(columnIndex9), new Constraints(fg8.i(sQLiteStatement2.getBlob(columnIndex26)), fg8.e((int) sQLiteStatement2.getLong(columnIndex25)), ((int) sQLiteStatement2.getLong(columnIndex27)) != 0, ((int) sQLiteStatement2.getLong(columnIndex28)) != 0, ((int) sQLiteStatement2.getLong(columnIndex29)) != 0, ((int) sQLiteStatement2.getLong(columnIndex30)) != 0, sQLiteStatement2.getLong(columnIndex31), sQLiteStatement2.getLong(columnIndex32), fg8.a(sQLiteStatement2.getBlob(columnIndex33))), (int) sQLiteStatement2.getLong(columnIndex10), fg8.d((int) sQLiteStatement2.getLong(columnIndex11)), sQLiteStatement2.getLong(columnIndex12), sQLiteStatement2.getLong(columnIndex13), sQLiteStatement2.getLong(columnIndex14), sQLiteStatement2.getLong(columnIndex15), ((int) sQLiteStatement2.getLong(columnIndex16)) != 0, fg8.f((int) sQLiteStatement2.getLong(columnIndex17)), (int) sQLiteStatement2.getLong(columnIndex18), (int) sQLiteStatement2.getLong(columnIndex19), sQLiteStatement2.getLong(columnIndex20), (int) sQLiteStatement2.getLong(columnIndex21), (int) sQLiteStatement2.getLong(columnIndex22), sQLiteStatement2.isNull(columnIndex23) ? null : sQLiteStatement2.d(columnIndex23), sQLiteStatement2.isNull(columnIndex24) ? null : Boolean.valueOf(((int) sQLiteStatement2.getLong(columnIndex24)) != 0)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement also when a column lookup or a
                        // row conversion throws.
                        sQLiteStatement2.close();
                    }
                // Case 3 answers whether any row has a state other than 2, 3 or 5, as a Boolean.
                case 3:
                    Attachment codeBlockUtil3 = (Attachment) obj;
                    // The LIMIT 1 changes nothing here, since the aggregate already returns a
                    // single row.
                    SqlCursor sQLiteStatement3 = codeBlockUtil3.d("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                    try {
                        // COUNT(*) > 0 yields one row holding 1 or 0; a missing row and a 0 both
                        // give false, so an empty table gives false.
                        if (!sQLiteStatement3.g() || ((int) sQLiteStatement3.getLong(0)) == 0) {
                            return false;
                        }
                        return true;
                    } finally {
                        sQLiteStatement3.close();
                    }
                // Case 4 lists rows with state 0, oldest last_enqueue_time first, capped at 200
                // rows.
                case 4:
                    Attachment codeBlockUtil4 = (Attachment) obj;
                    SqlCursor sQLiteStatement4 = codeBlockUtil4.d("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
                    try {
                        // Binds 200 to the one LIMIT placeholder, at position 1 since parameter
                        // positions start at 1; the binding comes before the first g call, which
                        // runs the query.
                        sQLiteStatement4.B(1, 200L);
                        int columnIndex34 = ColumnUtils.columnIndex(sQLiteStatement4, "id");
                        int columnIndex35 = ColumnUtils.columnIndex(sQLiteStatement4, "state");
                        int columnIndex36 = ColumnUtils.columnIndex(sQLiteStatement4, "worker_class_name");
                        int columnIndex37 = ColumnUtils.columnIndex(sQLiteStatement4, "input_merger_class_name");
                        int columnIndex38 = ColumnUtils.columnIndex(sQLiteStatement4, "input");
                        int columnIndex39 = ColumnUtils.columnIndex(sQLiteStatement4, "output");
                        int columnIndex40 = ColumnUtils.columnIndex(sQLiteStatement4, "initial_delay");
                        int columnIndex41 = ColumnUtils.columnIndex(sQLiteStatement4, "interval_duration");
                        int columnIndex42 = ColumnUtils.columnIndex(sQLiteStatement4, "flex_duration");
                        int columnIndex43 = ColumnUtils.columnIndex(sQLiteStatement4, "run_attempt_count");
                        int columnIndex44 = ColumnUtils.columnIndex(sQLiteStatement4, "backoff_policy");
                        int columnIndex45 = ColumnUtils.columnIndex(sQLiteStatement4, "backoff_delay_duration");
                        int columnIndex46 = ColumnUtils.columnIndex(sQLiteStatement4, "last_enqueue_time");
                        int columnIndex47 = ColumnUtils.columnIndex(sQLiteStatement4, "minimum_retention_duration");
                        int columnIndex48 = ColumnUtils.columnIndex(sQLiteStatement4, "schedule_requested_at");
                        int columnIndex49 = ColumnUtils.columnIndex(sQLiteStatement4, "run_in_foreground");
                        int columnIndex50 = ColumnUtils.columnIndex(sQLiteStatement4, "out_of_quota_policy");
                        int columnIndex51 = ColumnUtils.columnIndex(sQLiteStatement4, "period_count");
                        int columnIndex52 = ColumnUtils.columnIndex(sQLiteStatement4, "generation");
                        int columnIndex53 = ColumnUtils.columnIndex(sQLiteStatement4, "next_schedule_time_override");
                        int columnIndex54 = ColumnUtils.columnIndex(sQLiteStatement4, "next_schedule_time_override_generation");
                        int columnIndex55 = ColumnUtils.columnIndex(sQLiteStatement4, "stop_reason");
                        int columnIndex56 = ColumnUtils.columnIndex(sQLiteStatement4, "trace_tag");
                        int columnIndex57 = ColumnUtils.columnIndex(sQLiteStatement4, "backoff_on_system_interruptions");
                        int columnIndex58 = ColumnUtils.columnIndex(sQLiteStatement4, "required_network_type");
                        int columnIndex59 = ColumnUtils.columnIndex(sQLiteStatement4, "required_network_request");
                        int columnIndex60 = ColumnUtils.columnIndex(sQLiteStatement4, "requires_charging");
                        int columnIndex61 = ColumnUtils.columnIndex(sQLiteStatement4, "requires_device_idle");
                        int columnIndex62 = ColumnUtils.columnIndex(sQLiteStatement4, "requires_battery_not_low");
                        int columnIndex63 = ColumnUtils.columnIndex(sQLiteStatement4, "requires_storage_not_low");
                        int columnIndex64 = ColumnUtils.columnIndex(sQLiteStatement4, "trigger_content_update_delay");
                        int columnIndex65 = ColumnUtils.columnIndex(sQLiteStatement4, "trigger_max_content_delay");
                        int columnIndex66 = ColumnUtils.columnIndex(sQLiteStatement4, "content_uri_triggers");
                        ArrayList arrayList2 = new ArrayList();
                        // Rows arrive sorted by last_enqueue_time, so the list keeps that order;
                        // fewer than 200 matching rows simply give a shorter list.
                        while (sQLiteStatement4.g()) {
                            // Same row-to-RequestData mapping as case 2, reading through this
                            // case's own column indexes 34 to 66.
                            arrayList2.add(new RequestData(sQLiteStatement4.d(columnIndex34), fg8.g((int) sQLiteStatement4.getLong(columnIndex35)), sQLiteStatement4.d(columnIndex36), sQLiteStatement4.d(columnIndex37), Data.fromByteArray(sQLiteStatement4.getBlob(columnIndex38)), Data.fromByteArray(sQLiteStatement4.getBlob(columnIndex39)), sQLiteStatement4.getLong(columnIndex40), sQLiteStatement4.getLong(columnIndex41), sQLiteStatement4.getLong(columnIndex42), new Constraints(fg8.i(sQLiteStatement4.getBlob(columnIndex59)), fg8.e((int) sQLiteStatement4.getLong(columnIndex58)), ((int) sQLiteStatement4.getLong(columnIndex60)) != 0, ((int) sQLiteStatement4.getLong(columnIndex61)) != 0, ((int) sQLiteStatement4.getLong(columnIndex62)) != 0, ((int) sQLiteStatement4.getLong(columnIndex63)) != 0, sQLiteStatement4.getLong(columnIndex64), sQLiteStatement4.getLong(columnIndex65), fg8.a(sQLiteStatement4.getBlob(columnIndex66))), (int) sQLiteStatement4.getLong(columnIndex43), fg8.d((int) sQLiteStatement4.getLong(columnIndex44)), sQLiteStatement4.getLong(columnIndex45), sQLiteStatement4.getLong(columnIndex46), sQLiteStatement4.getLong(columnIndex47), sQLiteStatement4.getLong(columnIndex48), ((int) sQLiteStatement4.getLong(columnIndex49)) != 0, fg8.f((int) sQLiteStatement4.getLong(columnIndex50)), (int) sQLiteStatement4.getLong(columnIndex51), (int) sQLiteStatement4.getLong(columnIndex52), sQLiteStatement4.getLong(columnIndex53), (int) sQLiteStatement4.getLong(columnIndex54), (int) sQLiteStatement4.getLong(columnIndex55), sQLiteStatement4.isNull(columnIndex56) ? null : sQLiteStatement4.d(columnIndex56), sQLiteStatement4.isNull(columnIndex57) ? null : Boolean.valueOf(((int) sQLiteStatement4.getLong(columnIndex57)) != 0)));
                        }
                        return arrayList2;
                    } finally {
                        // Runs even when mapping a row fails.
                        sQLiteStatement4.close();
                    }
                // Case 5 sets schedule_requested_at to -1 on every row with a state other than 2,
                // 3 or 5 and returns how many rows changed, boxed as Integer.
                case 5:
                    Attachment codeBlockUtil5 = (Attachment) obj;
                    SqlCursor sQLiteStatement5 = codeBlockUtil5.d("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                    try {
                        // Stepping once runs the UPDATE; its boolean result is ignored since an
                        // update yields no rows.
                        sQLiteStatement5.g();
                        // The changed-row count is read through the connection after the step, not
                        // from the statement.
                        return Integer.valueOf(DbUtil.changedRowCount(codeBlockUtil5));
                    } finally {
                        sQLiteStatement5.close();
                    }
                // Case 6 lists every row with state 1, in database order, mapped exactly as in
                // case 2.
                case 6:
                    Attachment codeBlockUtil6 = (Attachment) obj;
                    SqlCursor sQLiteStatement6 = codeBlockUtil6.d("SELECT * FROM workspec WHERE state=1");
                    try {
                        int columnIndex67 = ColumnUtils.columnIndex(sQLiteStatement6, "id");
                        int columnIndex68 = ColumnUtils.columnIndex(sQLiteStatement6, "state");
                        int columnIndex69 = ColumnUtils.columnIndex(sQLiteStatement6, "worker_class_name");
                        int columnIndex70 = ColumnUtils.columnIndex(sQLiteStatement6, "input_merger_class_name");
                        int columnIndex71 = ColumnUtils.columnIndex(sQLiteStatement6, "input");
                        int columnIndex72 = ColumnUtils.columnIndex(sQLiteStatement6, "output");
                        int columnIndex73 = ColumnUtils.columnIndex(sQLiteStatement6, "initial_delay");
                        int columnIndex74 = ColumnUtils.columnIndex(sQLiteStatement6, "interval_duration");
                        int columnIndex75 = ColumnUtils.columnIndex(sQLiteStatement6, "flex_duration");
                        int columnIndex76 = ColumnUtils.columnIndex(sQLiteStatement6, "run_attempt_count");
                        int columnIndex77 = ColumnUtils.columnIndex(sQLiteStatement6, "backoff_policy");
                        int columnIndex78 = ColumnUtils.columnIndex(sQLiteStatement6, "backoff_delay_duration");
                        int columnIndex79 = ColumnUtils.columnIndex(sQLiteStatement6, "last_enqueue_time");
                        int columnIndex80 = ColumnUtils.columnIndex(sQLiteStatement6, "minimum_retention_duration");
                        int columnIndex81 = ColumnUtils.columnIndex(sQLiteStatement6, "schedule_requested_at");
                        int columnIndex82 = ColumnUtils.columnIndex(sQLiteStatement6, "run_in_foreground");
                        int columnIndex83 = ColumnUtils.columnIndex(sQLiteStatement6, "out_of_quota_policy");
                        int columnIndex84 = ColumnUtils.columnIndex(sQLiteStatement6, "period_count");
                        int columnIndex85 = ColumnUtils.columnIndex(sQLiteStatement6, "generation");
                        int columnIndex86 = ColumnUtils.columnIndex(sQLiteStatement6, "next_schedule_time_override");
                        int columnIndex87 = ColumnUtils.columnIndex(sQLiteStatement6, "next_schedule_time_override_generation");
                        int columnIndex88 = ColumnUtils.columnIndex(sQLiteStatement6, "stop_reason");
                        int columnIndex89 = ColumnUtils.columnIndex(sQLiteStatement6, "trace_tag");
                        int columnIndex90 = ColumnUtils.columnIndex(sQLiteStatement6, "backoff_on_system_interruptions");
                        int columnIndex91 = ColumnUtils.columnIndex(sQLiteStatement6, "required_network_type");
                        int columnIndex92 = ColumnUtils.columnIndex(sQLiteStatement6, "required_network_request");
                        int columnIndex93 = ColumnUtils.columnIndex(sQLiteStatement6, "requires_charging");
                        int columnIndex94 = ColumnUtils.columnIndex(sQLiteStatement6, "requires_device_idle");
                        int columnIndex95 = ColumnUtils.columnIndex(sQLiteStatement6, "requires_battery_not_low");
                        int columnIndex96 = ColumnUtils.columnIndex(sQLiteStatement6, "requires_storage_not_low");
                        int columnIndex97 = ColumnUtils.columnIndex(sQLiteStatement6, "trigger_content_update_delay");
                        int columnIndex98 = ColumnUtils.columnIndex(sQLiteStatement6, "trigger_max_content_delay");
                        int columnIndex99 = ColumnUtils.columnIndex(sQLiteStatement6, "content_uri_triggers");
                        ArrayList arrayList3 = new ArrayList();
                        while (sQLiteStatement6.g()) {
                            // Indexes 67 to 99 belong to this case's statement, looked up just
                            // above on it.
                            arrayList3.add(new RequestData(sQLiteStatement6.d(columnIndex67), fg8.g((int) sQLiteStatement6.getLong(columnIndex68)), sQLiteStatement6.d(columnIndex69), sQLiteStatement6.d(columnIndex70), Data.fromByteArray(sQLiteStatement6.getBlob(columnIndex71)), Data.fromByteArray(sQLiteStatement6.getBlob(columnIndex72)), sQLiteStatement6.getLong(columnIndex73), sQLiteStatement6.getLong(columnIndex74), sQLiteStatement6.getLong(columnIndex75), new Constraints(fg8.i(sQLiteStatement6.getBlob(columnIndex92)), fg8.e((int) sQLiteStatement6.getLong(columnIndex91)), ((int) sQLiteStatement6.getLong(columnIndex93)) != 0, ((int) sQLiteStatement6.getLong(columnIndex94)) != 0, ((int) sQLiteStatement6.getLong(columnIndex95)) != 0, ((int) sQLiteStatement6.getLong(columnIndex96)) != 0, sQLiteStatement6.getLong(columnIndex97), sQLiteStatement6.getLong(columnIndex98), fg8.a(sQLiteStatement6.getBlob(columnIndex99))), (int) sQLiteStatement6.getLong(columnIndex76), fg8.d((int) sQLiteStatement6.getLong(columnIndex77)), sQLiteStatement6.getLong(columnIndex78), sQLiteStatement6.getLong(columnIndex79), sQLiteStatement6.getLong(columnIndex80), sQLiteStatement6.getLong(columnIndex81), ((int) sQLiteStatement6.getLong(columnIndex82)) != 0, fg8.f((int) sQLiteStatement6.getLong(columnIndex83)), (int) sQLiteStatement6.getLong(columnIndex84), (int) sQLiteStatement6.getLong(columnIndex85), sQLiteStatement6.getLong(columnIndex86), (int) sQLiteStatement6.getLong(columnIndex87), (int) sQLiteStatement6.getLong(columnIndex88), sQLiteStatement6.isNull(columnIndex89) ? null : sQLiteStatement6.d(columnIndex89), sQLiteStatement6.isNull(columnIndex90) ? null : Boolean.valueOf(((int) sQLiteStatement6.getLong(columnIndex90)) != 0)));
                        }
                        return arrayList3;
                    } finally {
                        sQLiteStatement6.close();
                    }
                // Case 7 only casts obj to Node3, so a non-null argument of another type throws
                // ClassCastException while null passes, and returns the unit value.
                case 7:
                    Node3 node3 = (Node3) obj;
                    return UnitValue.INSTANCE;
                // Case 8 checks for a non-null Long, as case 0 does for Boolean.
                case 8:
                    ((Long) obj).getClass();
                    return UnitValue.INSTANCE;
                // Case 9 sets every flag of the Flags2 to true, so calling it twice has the same
                // effect as calling it once.
                case 9:
                    Flags2 flags2 = (Flags2) obj;
                    flags2.secondFlag = true;
                    flags2.firstFlag = true;
                    flags2.thirdFlag = true;
                    return UnitValue.INSTANCE;
                // Cases 10 to 12 set a fixed label text on the Node3 through NodeSemantics, and
                // cases 13 and 25 a fixed hint text.
                case 10:
                    NodeSemantics.setLabel((Node3) obj, "Close");
                    return UnitValue.INSTANCE;
                case 11:
                    NodeSemantics.setLabel((Node3) obj, "Re-centre");
                    return UnitValue.INSTANCE;
                case 12:
                    NodeSemantics.setLabel((Node3) obj, "Choose a world");
                    return UnitValue.INSTANCE;
                case 13:
                    NodeSemantics.setHint((Node3) obj, "Opens the channel. Touch and hold for more");
                    return UnitValue.INSTANCE;
                // Cases 14 and 15 divide by 3 with Java integer division, truncating toward zero:
                // 10 gives 3 and -10 gives -3; a null argument throws NullPointerException on
                // unboxing.
                case 14:
                    return Integer.valueOf(((Integer) obj).intValue() / 3);
                case 15:
                    return Integer.valueOf(((Integer) obj).intValue() / 3);
                // Cases 16 and 17 negate the value: 5 gives -5, while Integer.MIN_VALUE overflows
                // and comes back unchanged.
                case 16:
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 17:
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 18:
                    MapLabels.setLiveRegion((Node3) obj, 0);
                    return UnitValue.INSTANCE;
                // Cases 19, 23 and the default case all apply NodeSemantics.applyDefault to the
                // node.
                case 19:
                    NodeSemantics.applyDefault((Node3) obj);
                    return UnitValue.INSTANCE;
                // Case 20 hands the prefix "r." and the queue item's itemId to
                // StringHashShortcuts.m and returns whatever it gives back.
                case 20:
                    return StringHashShortcuts.m("r.", ((QueueItem2) obj).itemId);
                // Cases 21 and 22 prefix a shelf key: key "abc" gives "sh.abc" or "shelf.abc";
                // String.concat throws NullPointerException for a null key.
                case 21:
                    return "sh.".concat(((YouTubeShelf) obj).key);
                case 22:
                    return "shelf.".concat(((YouTubeShelf) obj).key);
                case 23:
                    NodeSemantics.applyDefault((Node3) obj);
                    return UnitValue.INSTANCE;
                // Case 24 returns the item's itemId as it is, without the "r." prefix that case 20
                // passes along.
                case 24:
                    return ((QueueItem2) obj).itemId;
                case 25:
                    NodeSemantics.setHint((Node3) obj, "Opens the finder, searching YouTube on the jukebox");
                    return UnitValue.INSTANCE;
                // Any scriptId without its own case, including negative bytes, lands here and
                // needs a Node3 argument.
                default:
                    NodeSemantics.applyDefault((Node3) obj);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions of the statement calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the cast is unchecked and erased, and
        // the original throwable, checked or not, propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
