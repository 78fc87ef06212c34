package unnamed;

import java.util.HashMap;

/**
 * Builds an EventInternal (the transport's event): RequestDispatcher fills one for each event it
 * hands to the transport, EventInternal.toBuilder copies an event into one. build refuses an event
 * without its transport name, payload or metadata map.
 */
public final class EventBuilder {
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public HashMap autoMetadata;
    /** FieldEncoder's animation values (a ValueHolder) and id-set snapshot; CacheNode's cache provider. */
    public Object value;
    public Object snapshot;
    public Object provider;

    /** The other form ComposeHelpers2.Host builds (kind 6: the host's input events over state, the completion unset); its body is not in the first commit. */
    public Object host;
    public Object completion;
    public byte kind = -1;

    public EventBuilder() {
    }

    public EventBuilder(Object host, Object completion, byte kind) {
        this.host = host;
        this.completion = completion;
        this.kind = kind;
    }

    public EventInternal build() {
        String missing = "";
        if (transportName == null) {
            missing += " transportName";
        }
        if (encodedPayload == null) {
            missing += " encodedPayload";
        }
        if (autoMetadata == null) {
            missing += " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        EventInternal event = new EventInternal();
        event.transportName = transportName;
        event.code = code;
        event.encodedPayload = encodedPayload;
        event.eventMillis = eventMillis;
        event.uptimeMillis = uptimeMillis;
        event.autoMetadata = autoMetadata;
        return event;
    }
}
