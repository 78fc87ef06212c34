/*
 * Stand-in for firebase-encoders' ObjectEncoder, which no reachable registry serves, under the name its callers use.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes one value's fields to the encoder context. Callers call encode or accept; an implementation writes its
 * encoder under any one of the names below, and each default passes on to the next, round to encode.
 */
public interface Encoder2 {
    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        consume(value, context);
    }

    default void consume(Object value, Object context) throws IOException {
        onCallback(value, context);
    }

    default void onCallback(Object value, Object context) throws IOException {
        write(value, context);
    }

    default void write(Object value, Object context) throws IOException {
        invoke(value, context);
    }

    default void invoke(Object value, Object context) throws IOException {
        configure(value, context);
    }

    default void configure(Object value, Object context) throws IOException {
        onChanged(value, context);
    }

    default void onChanged(Object value, Object context) throws IOException {
        apply(value, context);
    }

    default void apply(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
