// Stands in for ML Kit's scan log event (TaskRunner2's scan kind, split from EncoderBuilder, R5: that one is
// firebase-encoders' field-descriptor builder): the device-info holder it reads (target) and the record it carries
// (state), handed to BarcodeModule's sink.
package unnamed;

public final class ScanLogEvent {
    public Object target;
    public Object state;
}
