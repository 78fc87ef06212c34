package unnamed;

/** Where the USB player is in its own queue: position and length. */
public final class UsbQueue {
    public final int pos;
    public final int len;

    public UsbQueue(int pos, int len) {
        this.pos = pos;
        this.len = len;
    }
}
