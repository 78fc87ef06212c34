package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Puts one field on a JSON object being built (JsonObjectBuilder's writers under the names NetSheet and NetDiscovered use). */
public final class JsonFieldWriter {
    private JsonFieldWriter() {
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonObjectBuilder.writeString(builder, key, value);
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonObjectBuilder.writeString(builder, key, value);
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return JsonObjectBuilder.writeNumber(builder, key, value);
    }

    /**
     * The Spotify connect screen's sign-in launcher (another use of this name), remembered for the screen's context.
     */
    public static SignInLauncher rememberLauncher(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        boolean changed = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new SignInLauncher(context);
            composer.updateRememberedValue(remembered);
        }
        return (SignInLauncher) remembered;
    }
}
