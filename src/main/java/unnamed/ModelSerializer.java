package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * The serializer of a JSON tree value (kotlinx's JsonElement, which the first commit names AppConstants; its
 * companion ModelCompanion hands this out), as kotlinx's JsonElementSerializer: it works only inside the JSON
 * format, where the value read is the decoder's current tree and the value written becomes the encoder's tree.
 */
public final class ModelSerializer implements Serializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
    }

    @Override
    public Object a(Visitable decoder) {
        if (decoder instanceof JsonCodec.TreeDecoder) {
            return ((JsonCodec.TreeDecoder) decoder).value;
        }
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    @Override
    public void d(ValueEncoder encoder, Object value) {
        if (encoder instanceof JsonCodec.TreeEncoder) {
            ((JsonCodec.TreeEncoder) encoder).result = (JsonElement) value;
            return;
        }
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }
}
