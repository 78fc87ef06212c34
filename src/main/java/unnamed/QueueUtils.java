/*
 * Holds two coroutine Symbol markers and two static helpers. parseQueueEntry turns a JSON queue
 * entry into a MicState and tolerates failing pid, role and singer reads by catching
 * MetadataException, falling back to null, IDLE or no singer. migrateWorkDatabase runs only when a
 * WorkManager database exists at the default database path. It then renames that file and each
 * suffixed companion file into noBackupFilesDir.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import android.content.Context;

import androidx.work.Logger;
import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Утилиты для работы с очередью: парсинг записей очереди и перенос файлов БД.
public abstract class QueueUtils {

    // Маркер удалённой задачи.
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    // Маркер закрытой пустой очереди.
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");

    // Парсит JSON-объект записи очереди в объект MicState.
    public static MicState parseQueueEntry(JsonObjectReader json) {
        // Stays null when getInt throws MetadataException.
        Integer id = null;
        try {
            // делает MetadataException допустимым для блока catch
            if (false) {
                throw (MetadataException) null;
            }
            id = json.getInt("pid");
        } catch (MetadataException ignored) {}
        String name = JsonReads.getString(json, "owner", "");
        boolean byPlaylist = JsonReads.getBoolean(json, "offer");
        boolean hidden = JsonReads.getBoolean(json, "lost");
        QueueRoleCompanion deserializer = QueueRole.Companion;
        String stateStr = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            stateStr = json.getString("role");
        } catch (MetadataException ignored) {}
        deserializer.getClass();
        // Scans QueueRole.ENTRIES linearly for the first entry whose key equals the role string. A
        // null role string never equals a key, so the scan ends with state null.
        Iterator states = QueueRole.ENTRIES.iterator();
        QueueRole state;
        do {
            if (!states.hasNext()) {
                state = null;
                break;
            }
            state = (QueueRole) states.next();
        } while (!state.key.equals(stateStr));
        // A missing or unknown role, such as "x" when no key matches, becomes IDLE.
        if (state == null) {
            state = QueueRole.IDLE;
        }
        JsonObjectReader singerJson = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            singerJson = json.getObject("singer");
        } catch (MetadataException ignored) {}
        // A Singer is built only when the nested object was read without MetadataException;
        // otherwise singer stays null.
        Singer singer = singerJson != null
                ? new Singer(
                JsonReads.getString(singerJson, "name", ""),
                JsonReads.getInt(singerJson, "badge")
        )
                : null;

        String voice = JsonReads.getString(json, "from", "");
        int position = JsonReads.getInt(json, "seq");
        boolean isSelf = JsonReads.getBoolean(json, "me");
        MicState request = new MicState();
        request.pid = id;
        request.owner = name;
        request.offer = byPlaylist;
        request.lost = hidden;
        request.role = state;
        request.singer = singer;
        request.from = voice;
        request.seq = position;
        request.me = isSelf;
        // Orders every field write above before the MicState reference is returned and possibly
        // shared.
        VarHandle.storeStoreFence();
        return request;
    }

    // Мигрирует БД WorkManager и её служебные файлы в noBackupFilesDir.
    public static final void migrateWorkDatabase(Context context) {
        // Once the files have moved, this check fails on later calls, so a repeated call does
        // nothing.
        if (context.getDatabasePath("androidx.work.workdb").exists()) {
            Logger logger = Logger.get();
            logger.getClass();
            File workDb = context.getDatabasePath("androidx.work.workdb");
            File workDbNoBackup = new File(
                    context.getNoBackupFilesDir(), "androidx.work.workdb"
            );
            String[] suffixes = WorkDatabaseFiles.SUFFIXES;
            int entryCount = MapUtils.mapCapacity(suffixes.length);
            // Takes the capacity from MapUtils.mapCapacity for the suffix count and raises it to
            // at least 16.
            int initialCapacity = entryCount < 16 ? 16 : entryCount;
            LinkedHashMap<File, File> fileMap = new LinkedHashMap<>(initialCapacity);
            for (String dbExtension : suffixes) {
                // Each suffix maps the source path plus suffix to the target path plus the same
                // suffix, so companions keep their names across folders.
                fileMap.put(
                        new File(BuilderHelper.concat(workDb.getPath(), dbExtension)),
                        new File(BuilderHelper.concat(workDbNoBackup.getPath(), dbExtension))
                );
            }
            Pair4 mainEntry = new Pair4(workDb, workDbNoBackup);

            Map<File, File> mapping;
            // With no suffixes the mapping holds only the main file. Otherwise the main file is
            // appended after the companions, so the insertion order moves the companions first.
            if (fileMap.isEmpty()) {
                mapping = Collections.singletonMap((File) mainEntry.first, (File) mainEntry.second);
            } else {
                LinkedHashMap<File, File> merged = new LinkedHashMap<>(fileMap);
                merged.put((File) mainEntry.first, (File) mainEntry.second);
                mapping = merged;
            }
            for (Map.Entry<File, File> entry : mapping.entrySet()) {
                File source = entry.getKey();
                File target = entry.getValue();
                // Sources that do not exist are skipped. An existing target is not deleted here,
                // so renameTo alone decides what happens to it.
                if (source.exists()) {
                    if (target.exists()) {
                        Logger existsLogger = Logger.get();
                        target.toString();
                        existsLogger.getClass();
                    }
                    // A failed rename leaves the source in place, and the loop continues with the
                    // next entry.
                    if (source.renameTo(target)) {
                        source.toString();
                        target.toString();
                    } else {
                        source.toString();
                        target.toString();
                    }
                    Logger.get().getClass();
                }
            }
        }
    }
}
