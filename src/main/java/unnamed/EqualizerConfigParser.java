/*
 * Builds a PlaybackStatus from a JSON object that must hold an "eq" object and a "viz" object.
 * Checks run in a fixed order: eq, bands, labels, range, viz, then each mode. The first missing
 * part is reported through ErrorReporter.throwWrapped with a message naming it, and null is
 * returned after that call. Optional viz fields get defaults instead of failing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class EqualizerConfigParser {
    public static PlaybackStatus parseEqualizer(JsonObjectReader json) {
        JsonObjectReader eqJson = json.getObject("eq");
        if (eqJson == null) {
            ErrorReporter.throwWrapped("eq: missing");
            return null;
        }
        Iterable bandsArray = eqJson.getArray("bands");
        ArrayList labels;
        EqualizerConfig eqConfig;
        JsonObjectReader vizJson;
        if (bandsArray != null) {
            JsonConfiguration configuration = Json.Default.getConfiguration();
            ArrayList bands = new ArrayList(Lists.sizeOrDefault(bandsArray, 10));

            for (Object obj : bandsArray) {
                // Each band element is converted with JsonUtils.asInt, keeping the array's order.
                int value = JsonUtils.asInt((JsonElement) obj);
                bands.add(value);
            }

            labels = eqJson.getStringList("labels");
            if (labels != null) {
                Number rangeNum = eqJson.getInt("range");
                // bands and labels are passed on as parsed; their lengths are not compared here.
                EqualizerConfig eqConfigCandidate = rangeNum == null
                        ? null
                        : new EqualizerConfig(bands, labels, rangeNum.intValue());
                if (eqConfigCandidate == null) {
                    ErrorReporter.throwWrapped("range: missing");
                    return null;
                }

                eqConfig = eqConfigCandidate;
                vizJson = json.getObject("viz");
                if (vizJson != null) {
                    // A missing current becomes 0, while a missing default is passed on as null.
                    Integer current = vizJson.getInt("current");
                    Integer def = vizJson.getInt("default");
                    Boolean shuffleBeatsWrapper = vizJson.getBoolean("shuffle");
                    // shuffle is false unless the key is present and true.
                    boolean shuffle = shuffleBeatsWrapper != null && shuffleBeatsWrapper;
                    JsonArray modesArray = vizJson.getArray("modes");

                    List modes;
                    if (modesArray != null) {
                        modes = new ArrayList(Lists.sizeOrDefault(modesArray, 10));

                        for (JsonElement element : (List<JsonElement>) modesArray) {
                            JsonObject modeObj;
                            // Any mode entry that is not a JSON object, such as a number, string
                            // or null, fails the whole parse with "mode".
                            if (element instanceof JsonObject) {
                                modeObj = (JsonObject) element;
                            } else {
                                modeObj = null;
                            }

                            if (modeObj == null) {
                                ErrorReporter.throwWrapped("mode");
                                return null;
                            }

                            JsonObjectReader modeJson = new JsonObjectReader(modeObj);
                            Number indexNum = modeJson.getInt("index");
                            Integer index = indexNum == null ? null : indexNum.intValue();
                            // index is the only required field of a mode.
                            if (index == null) {
                                ErrorReporter.throwWrapped("index: missing");
                                return null;
                            }

                            // A missing name or blurb becomes an empty string.
                            String name = modeJson.getString("name");
                            String nullName = name == null ? null : name;
                            if (nullName == null) {
                                nullName = "";
                            }

                            String blurb = modeJson.getString("blurb");
                            String safeBlurb = blurb == null ? null : blurb;
                            if (safeBlurb == null) {
                                safeBlurb = "";
                            }

                            Boolean enabledBeatsWrapper = modeJson.getBoolean("enabled");
                            // enabled defaults to true, so only an explicit false disables a mode.
                            boolean enabled = enabledBeatsWrapper == null || enabledBeatsWrapper;
                            modes.add(new VisualizerMode(index, nullName, safeBlurb, enabled));
                        }
                    } else {
                        // An absent modes array gives an empty list, not an error.
                        modes = EmptyList.INSTANCE;
                    }

                    // calm and on are passed as nullable Booleans, so an absent key stays
                    // distinguishable from false.
                    VisualizerSettings visualizerSettings = new VisualizerSettings(current == null ? 0 : current.intValue(), def, shuffle, modes, vizJson.getBoolean("calm"), vizJson.getBoolean("on"));
                    PlaybackStatus config = new PlaybackStatus(eqConfig, visualizerSettings);
                    return config;
                } else {
                    ErrorReporter.throwWrapped("viz: missing");
                    return null;
                }
            } else {
                ErrorReporter.throwWrapped("labels: missing");
                return null;
            }
        } else {
            ErrorReporter.throwWrapped("bands: missing");
            return null;
        }
    }
}
