package unnamed;

import kotlinx.serialization.json.JsonElement;

/** The JSON tree printer ActionDispatcher7 kind 12 calls for each object entry's value (element, indent). */
public final class TreePrinter {
    private TreePrinter() {
    }

    public static String render(JsonElement element, String indent) {
        throw new IllegalStateException("body not in the first commit");
    }
}
