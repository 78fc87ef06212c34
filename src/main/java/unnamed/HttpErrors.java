/*
 * Turns a non-2xx HTTP status and its body into a thrown error. A 403 gets a fixed message asking
 * to pair again, worded for a tablet or a phone. For any other failing code the body is parsed as
 * JSON, and a non-empty string under "error" is reshaped into a sentence. An unparsable body, a
 * non-object, or a missing or empty field falls back to "The jukebox refused that." Every
 * throwable, including these, leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

public abstract class HttpErrors {
    public static ErrorReporter errorReporter;

    // Returns for 2xx codes; otherwise throws an error built from the body's "error" field.
    public static void checkResponse(String body, int code) {
        try {
            // The range is half-open: 200 and 299 return normally, while 199 and 300 do not.
            if (code < 200 || code >= 300) {
                if (code == 403) {
                    throw JukeboxResponses.buildError(body, "This " + (DeviceFlags.isTablet ? "tablet" : "phone") + " is not paired with the jukebox any more. Pair it again from Set up.");
                }
                // A parse failure is caught here, so bad JSON never escapes; whatever stands in
                // for it is dropped below unless it is a JsonObject.
                Object parsed;
                try {
                    parsed = JsonUtils.parseJson(body);
                } catch (Throwable e) {
                    parsed = gg9.a(e);
                }
                if (parsed instanceof kotlin.Result.Failure) {
                    parsed = null;
                }
                JsonObject apiError = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                String errorMessage = apiError != null ? JsonUtils.asStringOrNull((JsonElement) apiError.get("error")) : null;
                if (errorMessage != null && errorMessage.length() != 0) {
                    if (errorMessage.length() != 0) {
                        // Upper-cases the first user-perceived character.
                        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                        characterInstance.setText(errorMessage);
                        ArrayList list = new ArrayList<>();
                        int first = characterInstance.first();
                        int next = characterInstance.next();
                        while (true) {
                            int start = first;
                            first = next;
                            if (first == -1) {
                                break;
                            }
                            // Each pass records the text between two consecutive boundaries, so a
                            // character built from several code points stays one entry.
                            list.add(errorMessage.substring(start, first));
                            next = characterInstance.next();
                        }
                        String firstCharacter = (String) KotlinCollectionFunctions.z(list);
                        // Locale.ROOT keeps the case mapping independent of the device language.
                        errorMessage = firstCharacter.toUpperCase(Locale.ROOT).concat(errorMessage.substring(firstCharacter.length()));
                    }
                    // A message such as "busy" becomes "busy.", while "busy!" is left as it is.
                    if (!errorMessage.endsWith(".") && !errorMessage.endsWith("!") && !errorMessage.endsWith("?")) {
                        errorMessage = errorMessage + ".";
                    }
                } else {
                    errorMessage = null;
                }
                throw new ApiException(errorMessage == null ? "The jukebox refused that." : errorMessage, null, false, 14);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
