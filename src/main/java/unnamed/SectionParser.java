/*
 * Turns a JSON array of objects into a list of NetDiscovered records. Each element needs the
 * string fields id, name, kind, method and note.
 */
package unnamed;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.List;

public final class SectionParser {

    /** The decoder FACTORY hands to the client's fetch of api/net/discover: parseSections. */
    public ArrayList decodeList(String input) {
        return parseSections(input);
    }

    public static ArrayList parseSections(String input) {
        JsonElement parsed = JsonUtils.parseJson(input);
        JsonArray arr;
        // A top-level object or scalar is not accepted and ends in the expected-an-array report.
        if (parsed instanceof JsonArray) {
            arr = (JsonArray) parsed;
        } else {
            arr = null;
        }
        if (arr != null) {
            // The list is presized from the array's size, or 10 when sizeOrDefault cannot tell,
            // and keeps the input order.
            int capacity = CollectionUtils.sizeOrDefault(arr, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (JsonElement item : (List<JsonElement>) arr) {
                JsonObject fields;
                if (item instanceof JsonObject) {
                    fields = (JsonObject) item;
                } else {
                    fields = null;
                }
                // The first bad element ends the parse. throwWrapped receives its message and,
                // should that call return, the method yields null, so a partial list is never
                // returned.
                if (fields == null) {
                    ErrorReporter.throwWrapped("speaker");
                    return null;
                }
                JsonObjectReader reader = new JsonObjectReader(fields);

                // Fields are checked in the order id, name, kind, method, note. An element missing
                // both name and note therefore reports name: missing.
                String id = reader.getString("id");
                if (id == null) {
                    ErrorReporter.throwWrapped("id: missing");
                    return null;
                }
                String name = reader.getString("name");
                if (name == null) {
                    ErrorReporter.throwWrapped("name: missing");
                    return null;
                }
                String kind = reader.getString("kind");
                if (kind == null) {
                    ErrorReporter.throwWrapped("kind: missing");
                    return null;
                }
                String method = reader.getString("method");
                if (method == null) {
                    ErrorReporter.throwWrapped("method: missing");
                    return null;
                }
                String note = reader.getString("note");
                if (note == null) {
                    ErrorReporter.throwWrapped("note: missing");
                    return null;
                }
                // For [{"id":"a","name":"b","kind":"c","method":"d","note":"e"}] the result holds
                // one NetDiscovered built from those five values in that order.
                list.add(new NetDiscovered(id, name, kind, method, note));
            }
            return list;
        }

        ErrorReporter.throwWrapped("expected an array");
        return null;
    }

}
