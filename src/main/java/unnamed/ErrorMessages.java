package unnamed;

/**
 * The app's error texts: messageFor gives the text shown for a jukebox's error reply (JukeboxResponses.errorResponse,
 * ahead of the status-specific texts), build the message of a JSON naming failure (SwitchTask2's duplicate-name check).
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * The text for a recognised error body. The first commit holds no table of recognised bodies, so none is
     * recognised: null, and the caller falls through to its status texts.
     */
    public static String messageFor(String bodyText, int status) {
        return null;
    }

    /** The message, with its offset in the input when one is given (a negative offset means none). */
    public static String build(String message, int offset, Object path, Object input, Object hint) {
        return offset < 0 ? message : message + " at offset " + offset;
    }
}
