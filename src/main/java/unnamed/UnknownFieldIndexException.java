package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldIndexException extends SerializationException {
    public UnknownFieldIndexException(int number) {
        super(Strings.concat("An unknown field for index ", number));
    }
}
