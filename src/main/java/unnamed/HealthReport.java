/*
 * buildReport parses the body with a codec that ignores unknown keys and returns null when parsing
 * throws or the root is not a JSON object. It then starts a line list with a heading, has flatten
 * walk the health object recursively into dotted key lines, and adds a blank line, a log heading
 * and the trimmed log text or a placeholder. The list is finally joined with newline separators.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result.Failure;

/**
 * Turns the jukebox's JSON status into readable lines: its flattened health values, then its last log lines.
 */
public abstract class HealthReport {
    /**
     * Shared codec built to ignore unknown keys, so extra fields in the status do not make parsing
     * fail.
     */
    public static final JsonCodec CLIENT = JsonFormats.json(new IgnoreUnknownKeys());

    public static String buildReport(String body) {
        JsonPrimitive logElement;
        Object parsed;
        try {
            JsonElement jsonElement = CLIENT.parse(body);
            if (!(jsonElement instanceof JsonObject)) {
                jsonElement = null;
            }
            parsed = jsonElement;
        } catch (Throwable error) {
            // A parse exception becomes a Failure value, which the next step treats the same as a
            // non-object root: the report is null.
            parsed = ResultUtils.createFailure(error);
        }

        JsonObject rootObject = (JsonObject) (parsed instanceof Failure ? null : parsed);
        if (rootObject == null) {
            return null;
        }

        ArrayList lines = CollectionUtils.mutableListOf(new String[]{"The jukebox's own report"});
        JsonElement healthElement = (JsonElement) rootObject.get("health");
        // A missing or non-object health entry adds no lines, but the log section is still
        // written.
        if (healthElement instanceof JsonObject) {
            flatten(lines, "", healthElement);
        }

        Object logElem = rootObject.get("log");
        JsonPrimitive logPrim;
        if (logElem instanceof JsonPrimitive) {
            logPrim = (JsonPrimitive) logElem;
        } else {
            logPrim = null;
        }

        String logText;
        // The log text stays empty unless log is a string primitive; numbers, booleans, JSON null,
        // objects and arrays all give an empty string.
        if (logPrim != null) {
            if (logPrim.isString()) {
                logElement = logPrim;
            } else {
                logElement = null;
            }

            if (logElement != null) {
                String content = logElement.getContent();
                if (content != null) {
                    logText = content;
                } else {
                    logText = "";
                }
            } else {
                logText = "";
            }
        } else {
            logText = "";
        }

        String log = TextUtils2.INSTANCE.trimWhitespaceAndNewlines(logText);
        lines.add("");
        lines.add("--- its last log lines ---");

        String logString;
        // When nothing is left after the trim step, for example a log of only spaces and newlines,
        // the placeholder line is used.
        if (log.length() == 0) {
            logString = "(no log lines)";
        } else {
            logString = log;
        }
        lines.add(logString);

        return ListUtils.joinToString(lines, "\n", null, null, null, 62);
    }

    /**
     * Writes one line per leaf. An object recurses into each of its keys and extends the prefix
     * with a dot; for example a health object {net: {up: true}} gives net.up: yes. JSON null gives
     * none, a boolean primitive gives yes or no, and any other leaf prints the result of contentOr
     * with an empty fallback after the prefix.
     */
    public static final void flatten(ArrayList out, String prefix, JsonElement element) {
        String key;
        if (element instanceof JsonObject) {
            JsonObject objElement = (JsonObject) element;
            // The keys are copied to a list first, and the walk follows that list's order.
            Iterator iterator = ListUtils.toList((Iterable) objElement.keySet()).iterator();
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                // The summary key is skipped at every depth, not only at the top.
                if (!Objects2.areEqual(key, "summary")) {
                    String newPrefix;
                    if (prefix.length() == 0) {
                        newPrefix = key;
                    } else {
                        newPrefix = Strings.concat(prefix, ".", key);
                    }
                    flatten(out, newPrefix, (JsonElement) objElement.get(key));
                }
            }
            return;
        }

        if (element instanceof JsonNull) {
            out.add(prefix + ": none");
            return;
        }

        if (element instanceof JsonPrimitive) {
            JsonPrimitive primElement = (JsonPrimitive) element;
            if (JsonValues.booleanOrNull(primElement) != null) {
                Boolean bool = JsonValues.booleanOrNull(primElement);
                out.add(prefix + ": " + (bool.booleanValue() ? "yes" : "no"));
                return;
            }
        }

        String valueString = JsonValues.contentOr(element, "");
        out.add(prefix + ": " + valueString);
    }
}
