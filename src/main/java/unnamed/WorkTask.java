/*
 * One callable object whose caseId picks among unrelated actions applied to the target given to c,
 * with the string input as each action's argument. Cases 0 to 4 return updated PartyUi copies.
 * Several cases set label text, detail or live-region settings on a Node3 and return
 * UnitValue.INSTANCE. Others run SQL on an Attachment or a WorkDatabase transaction and return
 * rows as values. caseId is fixed at construction, while input is public and mutable, so it must
 * hold the right string before c runs.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class WorkTask implements i42 {
    /**
     * Selects the branch of c and is never changed after construction. The string constructor sets
     * 24, and any value outside 0..28 falls to the default workspec state lookup.
     */
    public final byte caseId;
    /**
     * The string argument every branch reads. With the byte constructor it starts null, so it must
     * be assigned before c for branches that dereference it, such as those calling concat.
     */
    public String input;

    /**
     * Builds the kind that appends " left" to input (case 24).
     */
    public WorkTask(String input) {
        caseId = 24;
        this.input = input;
    }
    /**
     * Leaves input null; a caller then sets it, the same pattern case 18 uses with
     * TransactionBlock.
     */
    public WorkTask(byte caseId) {
        this.caseId = caseId;
    }

    /** OpcodeTask kind 6's name for c (a database query case run on the WorkDatabase it is given). */
    public final Object map(Object target) {
        return c(target);
    }

    /**
     * Casts target to the type its branch expects, so a wrong target type throws
     * ClassCastException. Each branch returns a computed value, null, or UnitValue.INSTANCE for
     * side-effect-only work.
     */
    @Override
    public final Object c(Object target) {
        try {
            switch (caseId) {
                // Returns PartyUi.copy of the current state with the result of
                // KaraokeDemoCatalog.searchDemos(query) supplied. Branches up to 4 use the same
                // call, each filling a different argument and pairing it with its own two trailing
                // int values.
                case 0: {
                    String query = input;
                    PartyUi body = (PartyUi) target;
                    return PartyUi.copy(body, null, null, null, null, null, null,
                            0, 0, 0, false, false, false, null, false, false,
                            KaraokeDemoCatalog.searchDemos(query), false, null, null,
                            null, false, false, null, null, false, false, null, null, 0, false,
                            null, false, null, false, false, false, null, false, false,
                            null, null, null, false, null, false,
                            null, false, false, false, false, false, null, null, null,
                            false, false, null, null, null, -163841, 134217727);
                }
                // Supplies the raw query in the same argument position that case 4 fills with a
                // capitalized name.
                case 1: {
                    String query = input;
                    PartyUi body = (PartyUi) target;
                    return PartyUi.copy(body, null, null, null, null, null, null,
                            0, 0, 0, false, false, false, query, false, false,
                            null, false, null, null, null, false, false, null, null, false, false,
                            null, null, 0, false, null, false, null, false, false, false, null, false, false,
                            null, null, null, false, null, false,
                            null, false, false, false, false, false, null, null, null,
                            false, false, null, null, null, -4097, 134217727);
                }
                // Passes the pin as the sixth argument after body and sets the flag argument just
                // before the query position to true.
                case 2: {
                    String pin = input;
                    PartyUi body = (PartyUi) target;
                    return PartyUi.copy(body, null, null, null, null, null, pin,
                            0, 0, 0, false, false, true, null, false, false,
                            null, false, null, null, null, false, false, null, null, false, false,
                            null, null, 0, false, null, false, null, false, false, false, null, false, false,
                            null, null, null, false, null, false,
                            null, false, false, false, false, false, null, null, null,
                            false, false, null, null, null, -2081, 134217215);
                }
                case 3: {
                    String code = input;
                    PartyUi body = (PartyUi) target;
                    // Only an owner gets the new code. For anyone else, the current body.partyCode
                    // is passed back, so an input of "ABCD" leaves a guest's code unchanged.
                    return PartyUi.copy(body, null, null, null,
                            (!body.isOwner ? body.partyCode : code),
                            null, null,
                            0, 0, 0, false, false, false, null, false, false,
                            null, false, null, null, null, false, false, null, null, false, false,
                            null, null, 0, false, null, false, null, false, false, false, null, false, false,
                            null, null, null, false, null, false,
                            null, false, false, false, false, false, null, null, null,
                            false, false, null, null, null, -12297, 134217719);
                }
                case 4: {
                    String name = input;
                    PartyUi body = (PartyUi) target;
                    // Capitalizes the first character with Locale.ROOT, so no locale-specific case
                    // rules apply: "alice" becomes "Alice".
                    return PartyUi.copy(body, null, null, null, null, null, null,
                            0, 0, 0, false, false, false, StringUtils.firstChars(name, 1).toUpperCase(Locale.ROOT).concat(StringUtils.skipChars(name, 1)), false, false,
                            null, false, null, null, null, false, false, null, null, false, false,
                            null, null, 0, false, null, false, null, false, false, false, null, false, false,
                            null, null, null, false, null, false,
                            null, false, false, false, false, false, null, null, null,
                            false, false, null, null, null, -4097, 134217727);
                }
                case 5: {
                    String cast = input;
                    Node3 slot = (Node3) target;
                    String device = "phone";
                    // Builds the prompt from the cast name when it is non-null and non-empty, and
                    // from DeviceFlags.isTablet. Casting to "Kitchen" on a phone gives "Playing to
                    // Kitchen. Choose where this phone plays"; with no cast it gives just "Choose
                    // where this phone plays".
                    MapLabels.setText(slot, ((cast != null && cast.length() != 0)
                            ? "Playing to " + cast + ". Choose where this " + (DeviceFlags.isTablet ? "tablet" : device) + " plays"
                            : "Choose where this " + (DeviceFlags.isTablet ? "tablet" : device) + " plays"));
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    String count = input;
                    Node3 slot = (Node3) target;
                    // String.concat throws NullPointerException on a null argument, so this branch
                    // and the other concat branches require a non-null input.
                    MapLabels.setText(slot, "Bluetooth: ".concat(count));
                    // Live-region mode 0 here, while case 22 uses 1.
                    MapLabels.setLiveRegion(slot, 0);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    String code = input;
                    // Prefixes the code: "X7" becomes "Code X7".
                    MapLabels.setText((Node3) target, "Code ".concat(code));
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    String key = input;
                    // Reads the stored long for the key and returns it boxed, or null when no row
                    // matches or its long_value is SQL NULL. The cursor is closed in finally on
                    // every path.
                    SqlCursor statement = ((Attachment) target).query("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.setNamedInt(key, 1);
                        return statement.moveToNext() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    String message = input;
                    // Same prefixing: "v2" gives "About: v2".
                    MapLabels.setText((Node3) target, "About: ".concat(message));
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    String text = input;
                    Node3 slot = (Node3) target;
                    // A null text leaves the node's current text untouched, unlike cases 11, 12,
                    // 14, 15 and 23, which pass input through as is.
                    if (text != null) MapLabels.setText(slot, text);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    String text = input;
                    MapLabels.setText((Node3) target, text);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    String summary = input;
                    MapLabels.setText((Node3) target, summary);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    String text = input;
                    // For example, "hello" shows as "The jukebox says: hello".
                    MapLabels.setText((Node3) target, "The jukebox says: ".concat(text));
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    String text = input;
                    MapLabels.setText((Node3) target, text);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    String status = input;
                    MapLabels.setText((Node3) target, status);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    String title = input;
                    // Lowercases the title with Locale.ROOT before embedding it: "Song" gives
                    // "Next: song. The TV moves on by itself; this hurries it".
                    MapLabels.setText((Node3) target, "Next: " + title.toLowerCase(Locale.ROOT) + ". " + "The TV moves on by itself; this hurries it");
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    String expected = input;
                    // Returns a Boolean. A null target throws NullPointerException, while a null
                    // expected just gives false.
                    return ((String) target).equals(expected);
                }
                case 18: {
                    String ids = input;
                    WorkDatabase database = (WorkDatabase) target;
                    // Takes the dao's own database, then runs a transaction block of kind 8
                    // carrying the ids and dao, and feeds the list it returns through the shared
                    // converter.
                    WorkInfoConverter converter = RequestData.converter;
                    SpecStore dao = database.w();
                    WorkDatabase daoDatabase = dao.database;
                    TransactionBlock block = new TransactionBlock((byte) 8);
                    block.input = ids;
                    block.dao = dao;
                    // Makes the block's field writes visible before the block is handed to
                    // runTransaction.
                    VarHandle.storeStoreFence();
                    return (List) converter.apply((List) WorkDatabaseUtils.runTransaction(daoDatabase, true, true, block));
                }
                case 19: {
                    String name = input;
                    String best = (String) target;
                    // When StringUtils.isBlank(best) holds, the longer of best and name wins, with
                    // best kept on a tie: best of length 3 and name of length 5 returns name.
                    // Otherwise name is prepended to best.
                    if(StringUtils.isBlank(best)) {
                        return (best.length() >= name.length() ? best : name);
                    }
                    return name.concat(best);
                }
                case 20: {
                    String prefix = input;
                    // Passes prefix, four spaces and the printed target to Strings.concatThree;
                    // the target is itself printed with prefix plus four spaces, so nested output
                    // sits one level deeper.
                    return Strings.concatThree(prefix, "    ", Printer.print((AppConstants) target, prefix.concat("    ")));
                }
                case 21: {
                    String id = input;
                    // The DELETE is stepped once with moveToNext and its result ignored; the
                    // branch returns UnitValue.INSTANCE whatever the row count.
                    SqlCursor statement = ((Attachment) target).query("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.setNamedInt(id, 1);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    String text = input;
                    Node3 slot = (Node3) target;
                    // Sets live-region mode 1 before the detail text.
                    MapLabels.setLiveRegion(slot, 1);
                    MapLabels.setDetail(slot, text);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    String text = input;
                    MapLabels.setText((Node3) target, text);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    String suffix = input;
                    // For "3 min" the text becomes "3 min left".
                    MapLabels.setText((Node3) target, suffix.concat(" left"));
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    String id = input;
                    // Collects every name row for the id in cursor order; no match yields an empty
                    // list, not null.
                    SqlCursor statement = ((Attachment) target).query("SELECT name FROM workname WHERE work_spec_id=?");
                    ArrayList destination;
                    try {
                        statement.setNamedInt(id, 1);
                        destination = new ArrayList();
                        while (statement.moveToNext()) destination.add(statement.getString(0));
                    } finally {
                        statement.close();
                    }
                    return destination;
                }
                case 26: {
                    String query = input;
                    // Runs input itself as SQL with no bound arguments, stepping once and
                    // discarding any result.
                    SqlCursor statement = ((Attachment) target).query(query);
                    try {
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    String id = input;
                    // Same pattern as case 21, removing WorkProgress rows for the id.
                    SqlCursor statement = ((Attachment) target).query("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.setNamedInt(id, 1);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    String ids = input;
                    SqlCursor statement = ((Attachment) target).query("SELECT * FROM workspec WHERE id=?");
                    RequestData workSpec;
                    try {
                        statement.setNamedInt(ids, 1);
                        // Column positions are looked up by name before the first step, so the
                        // reads below do not depend on the column order of SELECT *.
                        int idColumn = ColumnUtils.columnIndex(statement, "id");
                        int stateColumn = ColumnUtils.columnIndex(statement, "state");
                        int workerClassNameColumn = ColumnUtils.columnIndex(statement, "worker_class_name");
                        int inputMergerClassNameColumn = ColumnUtils.columnIndex(statement, "input_merger_class_name");
                        int inputColumn = ColumnUtils.columnIndex(statement, "input");
                        int outputColumn = ColumnUtils.columnIndex(statement, "output");
                        int initialDelayColumn = ColumnUtils.columnIndex(statement, "initial_delay");
                        int intervalDurationColumn = ColumnUtils.columnIndex(statement, "interval_duration");
                        int flexDurationColumn = ColumnUtils.columnIndex(statement, "flex_duration");
                        int runAttemptCountColumn = ColumnUtils.columnIndex(statement, "run_attempt_count");
                        int backoffPolicyColumn = ColumnUtils.columnIndex(statement, "backoff_policy");
                        int backoffDelayDurationColumn = ColumnUtils.columnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = ColumnUtils.columnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = ColumnUtils.columnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = ColumnUtils.columnIndex(statement, "schedule_requested_at");
                        int runInForegroundColumn = ColumnUtils.columnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = ColumnUtils.columnIndex(statement, "out_of_quota_policy");
                        int periodCountColumn = ColumnUtils.columnIndex(statement, "period_count");
                        int generationColumn = ColumnUtils.columnIndex(statement, "generation");
                        int nextScheduleTimeOverrideColumn = ColumnUtils.columnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = ColumnUtils.columnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = ColumnUtils.columnIndex(statement, "stop_reason");
                        int traceTagColumn = ColumnUtils.columnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = ColumnUtils.columnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = ColumnUtils.columnIndex(statement, "required_network_type");
                        int requiredNetworkRequestColumn = ColumnUtils.columnIndex(statement, "required_network_request");
                        int requiresChargingColumn = ColumnUtils.columnIndex(statement, "requires_charging");
                        int requiresDeviceIdleColumn = ColumnUtils.columnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = ColumnUtils.columnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = ColumnUtils.columnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = ColumnUtils.columnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = ColumnUtils.columnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = ColumnUtils.columnIndex(statement, "content_uri_triggers");

                        // Only the first row is read; when there is none, the branch returns null.
                        if(statement.moveToNext()) {
                            String workId = statement.getString(idColumn);
                            // Integer columns are read with getLong and narrowed to int. The fg8
                            // helpers map the stored numbers to WorkInfoState, dy,
                            // WorkOutOfQuotaPolicy and NetworkKind values.
                            WorkInfoState state = fg8.g((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getString(workerClassNameColumn);
                            String inputMergerClassName = statement.getString(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            Data emptyData = Data.EMPTY;
                            // Input and output blobs are decoded with Data.fromByteArray.
                            Data inputData = Data.fromByteArray(inputBlob);
                            Data outputData = Data.fromByteArray(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            dy backoffPolicy = fg8.d((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Flag columns become true for any nonzero value, so 2 reads as true.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            WorkOutOfQuotaPolicy outOfQuotaPolicy = fg8.f((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag is checked for SQL NULL first, so a missing tag stays
                            // null.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getString(traceTagColumn);
                            Number interruptionsFlag;
                            // Kept three-valued: SQL NULL gives null, 0 gives false and any other
                            // number true.
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                interruptionsFlag = null;
                            } else {
                                interruptionsFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            Boolean backoffOnSystemInterruptions = interruptionsFlag != null ? Boolean.valueOf(interruptionsFlag.intValue() != 0) : null;
                            NetworkKind requiredNetworkType = fg8.e((int) statement.getLong(requiredNetworkTypeColumn));
                            // The network request and content URI trigger blobs are decoded by
                            // fg8.i and fg8.a, then folded with the requirement flags and delays
                            // into one Constraints.
                            NetworkRequestSpec requiredNetworkRequest = fg8.i(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = fg8.a(statement.getBlob(contentUriTriggersColumn));
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                    triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // The argument order must match the RequestData constructor exactly.
                            // Several neighbouring arguments are longs, so swapping two of them
                            // would still compile.
                            workSpec = new RequestData(
                                    workId,
                                    state,
                                    workerClassName,
                                    inputMergerClassName,
                                    inputData,
                                    outputData,
                                    initialDelay,
                                    intervalDuration,
                                    flexDuration,
                                    constraints,
                                    runAttemptCount,
                                    backoffPolicy,
                                    backoffDelayDuration,
                                    lastEnqueueTime,
                                    minimumRetentionDuration,
                                    scheduleRequestedAt,
                                    runInForeground,
                                    outOfQuotaPolicy,
                                    periodCount,
                                    generation,
                                    nextScheduleTimeOverride,
                                    nextScheduleTimeOverrideGeneration,
                                    stopReason,
                                    traceTag,
                                    backoffOnSystemInterruptions);
                        } else {
                            workSpec = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return workSpec;
                }
                // Any caseId without its own branch reads just the state column and maps it
                // through fg8.g. It returns null when the row is missing or the state is SQL NULL.
                default: {
                    String ids = input;
                    SqlCursor statement = ((Attachment) target).query("SELECT state FROM workspec WHERE id=?");
                    try {
                        statement.setNamedInt(ids, 1);
                        if(statement.moveToNext()) {
                            // The boxed Integer separates SQL NULL from a stored 0, which fg8.g
                            // would otherwise receive.
                            Integer stateNum;
                            if(statement.isNull(0)) {
                                stateNum = null;
                            } else {
                                stateNum = (int) statement.getLong(0);
                            }
                            if(stateNum != null) {
                                return fg8.g((int) stateNum);
                            }
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Reached after the finally blocks have closed any cursor. The original throwable is
            // rethrown unchanged, so checked exceptions leave c as they were raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
