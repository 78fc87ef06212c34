/*
 * Yields the items of a RingBuffer, one per computeNext call, starting at readIndex and wrapping
 * around the capacity until remaining reaches zero.
 */
package unnamed;

public final class RingBufferReader extends ReaderBase {
    public RingBuffer buffer;
    public int readIndex;
    public int remaining;

    @Override
    public final void computeNext() {
        RingBuffer ringBuffer = this.buffer;
        int i = this.remaining;
        if (i == 0) {
            this.state = 2;
            return;
        }
        Object obj = ringBuffer.items[this.readIndex];
        this.nextValue = obj;
        this.state = 1;
        // Wraps to slot 0 after the last slot: with capacity 4, index 3 moves to 0.
        this.readIndex = (this.readIndex + 1) % ringBuffer.capacity;
        this.remaining = i - 1;
    }
}
