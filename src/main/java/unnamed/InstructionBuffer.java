/*
 * Buffers edit operations and emits them lazily as ops on builder.ops. Added items are counted in
 * pendingCount or queued in pending, and become a CountOp and an ObjectsOp. A removal at
 * pendingIndex, or a move described by pendingA and pendingB, waits in pendingLength until
 * flushRemoval turns it into a RemoveOp or MoveOp. That flush always runs flushOps first, so
 * buffered items are emitted before the removal or move. After each push, the op's int arguments
 * are written starting at intCount minus the last entry's intArgs.
 */
package unnamed;

import java.util.ArrayList;

public final class InstructionBuffer {
    public ComposerInternals stream;
    public Encoder3 builder;
    public Object cursor;
    public boolean active;
    public int position;
    public boolean dirty;
    public int pendingA;
    public int pendingB;
    public int pendingIndex;
    public int pendingCount;
    public ArrayList pending;
    public int pendingLength;

    /**
     * Any pending removal or move is emitted first. Then the call either cancels the last queued
     * object or increments the count. For example, three calls with an empty list leave
     * pendingCount at 3, which flushOps emits as one CountOp carrying 3.
     */
    public void addOp() {
        this.flushRemoval();
        ArrayList array = this.pending;
        if (GraphUtils.isNotEmpty(array)) {
            GraphUtils.removeLast(array);
        } else {
            this.pendingCount++;
        }
    }

    public void flushOps() {
        ArrayList array = this.pending;
        int count = this.pendingCount;
        // A zero count emits no op.
        if (count > 0) {
            Encoder3 builder = this.builder;
            builder.ops.push(CountOp.INSTANCE);
            // First int argument slot of the op just pushed.
            builder.ops.ints[builder.ops.intCount - builder.ops.entries[builder.ops.entryCount - 1].intArgs] = count;
            this.pendingCount = 0;
        }
        if (GraphUtils.isNotEmpty(array)) {
            Encoder3 builder2 = this.builder;
            int size = array.size();
            Object[] values = new Object[size];
            int i1 = 0;
            while (i1 < size) {
                values[i1] = array.get(i1);
                ++i1;
            }
            int length = values.length;
            if (length != 0) {
                OpStack ops = builder2.ops;
                ops.push(ObjectsOp.INSTANCE);
                OpWriter.setObject(ops, 0, values);
            }
            // Clearing the list stops the same objects from being emitted again on the next flush.
            array.clear();
        }
    }

    public void flushRemoval() {
        int length = this.pendingLength;
        // A zero pendingLength means no removal or move is pending, and nothing is emitted.
        if (length > 0) {
            int index = this.pendingIndex;
            // A non-negative pendingIndex marks a removal. A negative one means the pending range
            // is a move described by pendingA and pendingB.
            if (index >= 0) {
                this.flushOps();
                Encoder3 builder = this.builder;
                builder.ops.push(RemoveOp.INSTANCE);
                int temp2 = builder.ops.intCount - builder.ops.entries[builder.ops.entryCount - 1].intArgs;
                builder.ops.ints[temp2] = index;
                builder.ops.ints[temp2 + 1] = length;
                this.pendingIndex = -1;
            } else {
                int versionStartOp = this.pendingB;
                int versionEndOp = this.pendingA;
                this.flushOps();
                Encoder3 builder2 = this.builder;
                builder2.ops.push(MoveOp.INSTANCE);
                int temp3 = builder2.ops.intCount - builder2.ops.entries[builder2.ops.entryCount - 1].intArgs;
                // Slot layout is pendingA, then pendingB, then the length.
                builder2.ops.ints[temp3 + 1] = versionStartOp;
                builder2.ops.ints[temp3] = versionEndOp;
                builder2.ops.ints[temp3 + 2] = length;
                this.pendingA = -1;
                this.pendingB = -1;
            }
            this.pendingLength = 0;
        }
    }

    public void seekTo(boolean arg0) {
        GroupReader temp = this.stream.reader;
        // The target is the reader's end position when arg0 is true, otherwise its current
        // position. Only the distance from the last emitted position is encoded, so a position of
        // 5 and a target of 9 push a SeekOp carrying 4.
        int temp2 = arg0 ? temp.endPosition : temp.currentPosition;
        int temp3 = temp2 - this.position;
        if (temp3 < 0) {
            Checks.fail("Tried to seek backward");
        }
        // When the target equals the current position, no op is pushed and position stays
        // unchanged.
        if (temp3 > 0) {
            Encoder3 builder = this.builder;
            builder.ops.push(SeekOp.INSTANCE);
            builder.ops.ints[builder.ops.intCount - builder.ops.entries[builder.ops.entryCount - 1].intArgs] = temp3;
            this.position = temp2;
        }
    }

    public void removeRange(int arg0, int arg1) {
        // A count of zero or less is ignored.
        if (arg1 > 0) {
            int temp2 = arg0 >= 0 ? 1 : 0;
            if (temp2 == 0) {
                Checks.fail("Invalid remove index " + arg0);
            }
            // Removals repeated at the same index merge. removeRange(2,3) followed by
            // removeRange(2,1) becomes a single RemoveOp with index 2 and length 4.
            if (this.pendingIndex == arg0) {
                this.pendingLength += arg1;
                return;
            }
            // A different index first emits whatever removal or move is pending, so ops keep their
            // call order.
            this.flushRemoval();
            this.pendingIndex = arg0;
            this.pendingLength = arg1;
        }
    }
}
