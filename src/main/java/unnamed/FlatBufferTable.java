package unnamed;

import java.nio.ByteBuffer;

/**
 * One FlatBuffers table read in place (the flatbuffers runtime's Table, as emoji2's metadata reader copies it): the
 * table starts at tablePos in buffer, and its vtable (vtableSize bytes at vtableStart) gives each field's offset.
 */
public abstract class FlatBufferTable {
    public ByteBuffer buffer;
    public int tablePos;
    public int vtableStart;
    public int vtableSize;

    /** The offset from tablePos of the field whose vtable entry is at vtableOffset; 0 when the table lacks it. */
    public final int fieldOffset(int vtableOffset) {
        return vtableOffset < this.vtableSize ? this.buffer.getShort(this.vtableStart + vtableOffset) : 0;
    }
}
