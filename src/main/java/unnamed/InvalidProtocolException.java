/*
 * Provides the exception thrown when protocol-buffer input cannot be parsed, along with static
 * factories that build it with a fixed message for each stock failure: truncated input, a negative
 * embedded length, a zero tag, a mismatched end-group tag and an invalid wire type.
 */
package unnamed;

import java.io.IOException;

/** A protocol-buffer parse failure (protobuf's InvalidProtocolBufferException) with the decoder's stock reasons. */
public class InvalidProtocolException extends IOException {

    public InvalidProtocolException(String description) {
        super(description);
    }

    /**
     * Each factory returns a new exception and leaves throwing it to the caller.
     */
    public static InvalidProtocolException truncatedMessage() {
        return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle"
                + " of a field.  This could mean either that the input has been truncated or that an embedded message"
                + " misreported its own length.");
    }

    public static InvalidProtocolException negativeSize() {
        return new InvalidProtocolException(
                "CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /**
     * Protobuf field numbers start at one, so a tag of zero can never be valid.
     */
    public static InvalidProtocolException invalidTag() {
        return new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
    }

    public static InvalidProtocolException invalidEndTag() {
        return new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
    }

    public static InvalidProtocolException invalidWireType() {
        return new InvalidProtocolException("Protocol message tag had invalid wire type.");
    }
}
