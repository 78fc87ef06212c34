// Stands in for ML Kit's log event (common ML Kit logging, not served here), as its callers use it: made from an event
// and an int (BranchedTask kind 16: the scanner-create event and 1) and scheduled by ModuleDownloadState; the loggers
// (MessagePublisher, ByteMessagePublisher, ChildList) read its priority and its payload, encoded one of two ways as the
// logging options choose. No ML Kit logging runs here, so the payload cannot be encoded.
package unnamed;

public final class Sink2 {
    public final Object event;
    public final int kind;
    public boolean highPriority;

    public Sink2(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    public byte[] read(boolean firelogEncoding) {
        throw new UnsupportedOperationException("ML Kit event logging is not available here");
    }
}
