package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlinx-serialization's Json { ... } as the app builds its formats: the block sets a JsonCodecBuilder. */
public final class JsonFormats {
    private JsonFormats() {
    }

    /** A JsonCodec from the default settings changed by block (encodeDefaults stays off, kotlinx's default). */
    public static JsonCodec json(Function1 block) {
        JsonCodecBuilder builder = new JsonCodecBuilder();
        block.invoke(builder);
        return new JsonCodec(builder.ignoreUnknownKeys, false);
    }
}
