package unnamed;

/** What a text to redact is: written by a person or the app (TEXT), or a crash's stack trace (STACK). */
public enum RedactionScope {
    TEXT,
    STACK
}
