/*
 * Reads entries out of an offset-based binary buffer whose tables carry vtables. localReader
 * positions a per-thread reader on the table at `index` inside the root table's field-6 vector.
 * codepointAt and toString then read that table's fields through the reader: an int id in field 4
 * and an int vector in field 16. Each call to localReader rewrites the same per-thread reader, so
 * a reader must be used up before the next call on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapSubtable {
    /**
     * One reader per thread, reused for every entry read on that thread; each localReader call
     * overwrites its position, so no two readers from one thread can be used side by side.
     */
    public static final ThreadLocal<LocalReader> READER_CACHE = new ThreadLocal<>();

    public int index;

    public FrameResult table;

    public volatile int status;

    @Override
    public final String toString() {
        StringBuilder tmp1 = new StringBuilder();
        tmp1.append(super.toString());
        tmp1.append(", id:");
        LocalReader idReader = localReader();
        // fieldOffset returns 0 when the table lacks the field, and the id is then printed as 0.
        int idField = idReader.fieldOffset(4);
        int i = 0;
        tmp1.append(Integer.toHexString(idField != 0 ? ((ByteBuffer) idReader.buffer).getInt(idField + idReader.tablePos) : 0));
        tmp1.append(", codepoints:");
        LocalReader lengthReader = localReader();
        // Field 16 holds a relative offset to an int vector whose first int is its length; for
        // example, a field at 100 storing 20 puts the length at 120 and the elements from 124.
        int lengthField = lengthReader.fieldOffset(16);
        int n;
        if (lengthField != 0) {
            int tableArrayOffset = lengthField + lengthReader.tablePos;
            int tableArrayField = ((ByteBuffer) lengthReader.buffer).getInt(tableArrayOffset) + tableArrayOffset;
            n = ((ByteBuffer) lengthReader.buffer).getInt(tableArrayField);
        } else {
            n = 0;
        }
        for (; i < n; i++) {
            // Each element is fetched through codepointAt, which repositions the per-thread reader
            // again on every pass of the loop.
            tmp1.append(Integer.toHexString(codepointAt(i)));
            tmp1.append(" ");
        }
        return tmp1.toString();
    }

    // Points the per-thread reader at this item's table inside the root vector (field 6).
    public final LocalReader localReader() {
        ThreadLocal<LocalReader> cache = READER_CACHE;
        LocalReader deviceConfig = cache.get();
        if (deviceConfig == null) {
            deviceConfig = new LocalReader();
            cache.set(deviceConfig);
        }
        RootTable root = (RootTable) table.source;
        int type = this.index;
        // Field 6 of the root is a vector of tables; each slot stores an offset relative to the
        // slot's own position.
        int value3 = root.fieldOffset(6);
        if (value3 != 0) {
            int has4 = value3 + root.tablePos;
            // The vector's elements start one int past its length word, so slot `type` sits at
            // that start plus 4 × type.
            int tableArrayOffset = has4 + ((ByteBuffer) root.buffer).getInt(has4) + Integer.BYTES;
            int tail = tableArrayOffset + (type * Integer.BYTES);
            // Slot position plus the int stored there gives the entry table's absolute position;
            // for example, slot 200 storing 40 puts the table at 240.
            int offset = tail + ((ByteBuffer) root.buffer).getInt(tail);
            ByteBuffer buffer = (ByteBuffer) root.buffer;
            deviceConfig.buffer = buffer;
            if (buffer != null) {
                deviceConfig.tablePos = offset;
                // The vtable lies at the table position minus the signed int stored at the table,
                // and its first short is the vtable size that fieldOffset checks field ids
                // against.
                deviceConfig.vtableStart = offset - buffer.getInt(offset);
                deviceConfig.vtableSize = ((ByteBuffer) deviceConfig.buffer).getShort(deviceConfig.vtableStart);
                return deviceConfig;
            }
            // With no buffer the reader is zeroed.
            deviceConfig.tablePos = 0;
            deviceConfig.vtableStart = 0;
            deviceConfig.vtableSize = 0;
        }
        return deviceConfig;
    }

    public final int codepointAt(int index) {
        LocalReader reader = localReader();
        int value = reader.fieldOffset(16);
        if (value != 0) {
            ByteBuffer buffer = (ByteBuffer) reader.buffer;
            int has2 = value + reader.tablePos;
            // Element i sits at the vector start plus 4 for the length word plus 4 × i; index 2 of
            // a vector at 120 is read at 132.
            return buffer.getInt(index * Integer.BYTES + (buffer.getInt(has2) + has2 + Integer.BYTES));
        }
        return 0;
    }
}
