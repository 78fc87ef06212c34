package unnamed;

/**
 * A value the JSON encoder cannot write (kotlinx's JsonEncodingException): the message with its hint on the next
 * line, as JsonUtil.jsonKindOf throws it for a map key of a structured kind.
 */
public final class JsonEncodingException extends MessageException2 {
    public JsonEncodingException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
