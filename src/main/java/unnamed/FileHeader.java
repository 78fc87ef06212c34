/*
 * A fixed 24-byte header of two ints and two longs, written and read in the same order through
 * DataOutputStream and DataInputStream, so the fields are big-endian. Value equality covers all
 * four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int version;
    public final int pageCount;
    public final long timestamp;
    public final long size;

    public FileHeader(int version, int pageCount, long timestamp, long size) {
        this.version = version;
        this.pageCount = pageCount;
        this.timestamp = timestamp;
        this.size = size;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || !(object instanceof FileHeader)) return false;

        FileHeader other = (FileHeader) object;
        // equals compares the same four fields that hashCode hashes, so equal headers always share
        // a hash.
        return pageCount == other.pageCount && timestamp == other.timestamp &&
                version == other.version && size == other.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
            pageCount,
            timestamp,
            version,
            size
        );
    }

    /**
     * A file shorter than 24 bytes makes readInt or readLong throw EOFException, and
     * try-with-resources closes the stream either way; bytes after the header are ignored.
     */
    public static FileHeader read(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(
                    stream.readInt(),
                    stream.readInt(),
                    stream.readLong(),
                    stream.readLong()
            );
        }
    }

    public final void write(File file) throws IOException {
        // The result of delete is ignored; FileOutputStream then creates or truncates the file,
        // and an IOException from opening or writing propagates.
        file.delete();
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            // This field order must match the reads in read. Example: version and pageCount take
            // bytes 0-7, timestamp bytes 8-15, and size bytes 16-23.
            stream.writeInt(this.version);
            stream.writeInt(this.pageCount);
            stream.writeLong(this.timestamp);
            stream.writeLong(this.size);
        }
    }
}
