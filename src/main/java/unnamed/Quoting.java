package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A JSON value's printed form, as DispatchFunction3 kind 9 maps the elements of a JSON text it joins. */
public final class Quoting {
    private Quoting() {
    }

    public static String describe(JsonElement element) {
        return element.toString();
    }
}
