package unnamed;

import java.time.Instant;

/** One logged problem (TaggedWrapper.logEvent): when, under which tag, and the redacted message. */
public final class DiagnosticEvent {
    public Instant time;
    public String tag;
    public String message;
}
