/*
 * Helpers for JSON-only serializers. One narrows a decoder to JsonDecoder and one checks an
 * encoder; each reports an illegal-state error naming the offending class when the check fails.
 * There is also a shared composable lambda and a factory for a lazily initialized value.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecoder;

public abstract class JsonSerializers {

    public static final ComposableLambda3 serializer = new ComposableLambda3(1912104725, false, new BezierCurve((byte) 9));

    /**
     * Returns this decoder as a {@link JsonDecoder}; any other decoder is reported through
     * {@link ErrorThrower#throwIllegalStateFormatted}.
     */
    public static final JsonDecoder asJsonDecoder(Visitable visitable) {
        JsonDecoder jsonDecoder;
        if (visitable instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) visitable;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        // When the decoder is not a JsonDecoder, the error names its runtime class; null is
        // returned only if the reporter returns normally.
        ErrorReporter.illegalState(ReflectionKt.toKClass(visitable.getClass()), "This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Checks the encoder; otherwise reports it through {@link ErrorThrower#throwIllegalStateFormatted}.
     */
    public static final void checkJsonEncoder(ValueEncoder encoder) {
        ValueEncoder jsonEncoder;
        if (encoder instanceof ValueEncoder) {
            jsonEncoder = encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            return;
        }
        ErrorReporter.illegalState(ReflectionKt.toKClass(encoder.getClass()), "This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ");
    }

    public static final SafeLazy newSafeLazy(Content content) {
        SafeLazy safeLazy = new SafeLazy();
        // The content is wrapped in a Lazy2 that serves as the SafeLazy's initializer, so the
        // content is not run here.
        safeLazy.initializer = new Lazy2(content);
        return safeLazy;
    }
}
