package unnamed;

/**
 * Reads the extra part of the jukebox's health document (StatusParser): StatusExtras carries no value yet, so
 * nothing is read from the document.
 */
public final class StatusExtrasParser {
    private StatusExtrasParser() {
    }

    public static StatusExtras parse(JsonObjectReader reader) {
        return new StatusExtras();
    }
}
