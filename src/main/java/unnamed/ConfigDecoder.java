/*
 * Decodes a raw string into a ThemeState with the shared ThemeState.json format and
 * LookStateSerializer, and returns null instead of throwing when decoding fails for any reason.
 */
package unnamed;

public final class ConfigDecoder {
    public final ThemeState parse(String raw) {
        Object result;
        try {
            result = (ThemeState) ThemeState.json.decodeFromString((Serializer) serializer(), raw);
        } catch (Throwable error) {
            result = ResultUtils.createFailure(error);
        }
        return (ThemeState) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public final Serializer serializer() {
        return LookStateSerializer.INSTANCE;
    }
}
