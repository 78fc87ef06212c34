/*
 * Parses a settings page in one pass. It reads the required top-level strings and sync_tier, then
 * each section, each control in it and that control's spec, then the optional about rows and
 * playback block. A missing required field or a non-object entry logs a warning and abandons the
 * whole sheet, so no partial sheet is ever returned. An unknown spec kind throws MetadataException
 * instead. Anything raised inside, checked or not, is rethrown through sneakyThrow.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Reads the settings page the jukebox sends as one JSON document into the sheet the screen is drawn from.
// Sections and controls keep the order the payload lists them in.
public final class SettingsPageParser {

    // Parses a settings-page JSON string into a NetSheet, or returns null (after logging what is missing)
    // when a required field is absent or an entry is not an object.
    public static NetSheet parse(String json) {
        try {
            JsonObject root;
            JsonObjectReader r = JsonUtils.parseObject(json);
            String id;
            // Fields are checked in a fixed order and the first missing one ends the parse, so a
            // payload lacking both name and brand logs only "name: missing".
            if ((id = r.getString("id")) == null) {
                ParseLog.warn("id: missing");
                return null;
            }
            String name;
            if ((name = r.getString("name")) == null) {
                ParseLog.warn("name: missing");
                return null;
            }
            String kindField;
            if ((kindField = r.getString("kind")) == null) {
                ParseLog.warn("kind: missing");
                return null;
            }
            String state;
            // This top-level state is separate from the playback state read further down; each is
            // required where it is checked.
            if ((state = r.getString("state")) == null) {
                ParseLog.warn("state: missing");
                return null;
            }
            String ecosystem;
            if ((ecosystem = r.getString("ecosystem")) == null) {
                ParseLog.warn("ecosystem: missing");
                return null;
            }
            String brand;
            if ((brand = r.getString("brand")) == null) {
                ParseLog.warn("brand: missing");
                return null;
            }
            Integer _syncTier;
            if ((_syncTier = r.getInt("sync_tier")) == null) {
                ParseLog.warn("sync_tier: missing");
                return null;
            }
            // The null case has already returned, so this unboxing cannot throw.
            int syncTier = (int) _syncTier;
            JsonArray rawSections;
            // sections must be present but may be empty, which gives a sheet with no sections.
            if ((rawSections = r.getArray("sections")) == null) {
                ParseLog.warn("sections: missing");
                return null;
            }
            // Each list is presized through CollectionUtils.sizeOrDefault with 10 as its second
            // argument; this sets only the initial capacity, not the contents.
            ArrayList sections = new ArrayList(CollectionUtils.sizeOrDefault(rawSections, 10));
            for (JsonElement sectionSlot : (Iterable<JsonElement>) rawSections) {
                // root is reused by all three loops. An array entry that is not a JSON object,
                // such as a bare string, ends the parse with null rather than being skipped.
                root = (sectionSlot instanceof JsonObject) ? (JsonObject) sectionSlot : null;
                if (root == null) {
                    ParseLog.warn("section");
                    return null;
                } else {
                    JsonObjectReader sectionReader = new JsonObjectReader(root);
                    String section;
                    // Inside a section the key is "section", not "id", and its value becomes the
                    // first argument of NetSection.
                    if ((section = sectionReader.getString("section")) == null) {
                        ParseLog.warn("section: missing");
                        return null;
                    }
                    String sectionTitle;
                    if ((sectionTitle = sectionReader.getString("title")) == null) {
                        ParseLog.warn("title: missing");
                        return null;
                    }
                    JsonArray rawControls;
                    if ((rawControls = sectionReader.getArray("controls")) == null) {
                        ParseLog.warn("controls: missing");
                        return null;
                    }
                    ArrayList controls = new ArrayList(CollectionUtils.sizeOrDefault(rawControls, 10));
                    for (JsonElement controlSlot : (Iterable<JsonElement>) rawControls) {
                        root = (controlSlot instanceof JsonObject) ? (JsonObject) controlSlot :
                                null;
                        if (root == null) {
                            ParseLog.warn("control");
                            return null;
                        } else {
                            JsonObjectReader controlReader = new JsonObjectReader(root);
                            String controlId;
                            // This warning text matches the top-level and readout id checks, so
                            // the log alone does not show which level lacked an id.
                            if ((controlId = controlReader.getString("id")) == null) {
                                ParseLog.warn("id: missing");
                                return null;
                            }
                            String label;
                            if ((label = controlReader.getString("label")) == null) {
                                ParseLog.warn("label: missing");
                                return null;
                            }
                            String origin;
                            if ((origin = controlReader.getString("origin")) == null) {
                                ParseLog.warn("origin: missing");
                                return null;
                            }
                            JsonObjectReader spec;
                            // spec must be an object; its own kind, not the top-level kind,
                            // selects the setting type.
                            if ((spec = controlReader.getObject("spec")) == null) {
                                ParseLog.warn("spec: missing");
                                return null;
                            }
                            String kind;
                            if ((kind = spec.getString("kind")) == null) {
                                ParseLog.warn("kind: missing");
                                return null;
                            }
                            SettingType type = null;
                            // Matching is exact and case-sensitive, so "Toggle" reaches the
                            // default branch and throws.
                            switch (kind) {
                                case "text":
                                    type = TextType.INSTANCE;
                                    break;
                                case "toggle":
                                    type = BooleanType.INSTANCE;
                                    break;
                                case "choice":
                                    // A choice without an "options" list still parses, falling
                                    // back to an empty list.
                                    List options = spec.getStringList("options");
                                    if (options == null) {
                                        options = CollectionsKt.emptyList();
                                    }
                                    type = new OptionList(options);
                                    break;
                                // Each field falls back on its own. For example,
                                // {"kind":"range","max":10,"step":0} yields a NumberRange with
                                // lower 0, upper 10 and step 1, and no unit: min takes its
                                // default, and the step of 0 is raised.
                                case "range":
                                    int lower;
                                    Integer _lower;
                                    if ((_lower = spec.getInt("min")) != null) {
                                        lower = (int) _lower;
                                    } else {
                                        lower = 0;
                                    }

                                    int lowerBound = lower;
                                    int upper;
                                    Integer _upper;
                                    if ((_upper = spec.getInt("max")) != null) {
                                        upper = (int) _upper;
                                    } else {
                                        upper = 100;
                                    }

                                    int upperBound = upper;
                                    int strip;
                                    Integer _strip;
                                    if ((_strip = spec.getInt("step")) != null) {
                                        strip = (int) _strip;
                                    } else {
                                        strip = 1;
                                    }

                                    // A step below 1 is raised to 1.
                                    int step = Math.max(1, strip);
                                    String partySize;
                                    if ((partySize = spec.getString("unit")) == null) partySize = "";
                                    type = new NumberRange(lowerBound, upperBound, step, partySize);
                                    break;
                                case "action":
                                    type = ActionType.INSTANCE;
                                    break;
                                default:
                                    // Unlike a missing field, an unrecognized kind is not logged
                                    // and does not return null; the exception leaves parse.
                                    throw new MetadataException("unknown spec kind ".concat(kind));
                            }
                            JsonElement valueJson;
                            // value is required for every kind, actions included.
                            // ControlValueMapper.toValue converts it from the raw JSON element
                            // without seeing the chosen type.
                            if ((valueJson = controlReader.getElement("value")) == null) {
                                ParseLog.warn("value: missing");
                                return null;
                            }
                            SettingValue value = ControlValueMapper.toValue(valueJson);
                            // Controls are appended in payload order; an empty controls array
                            // gives a section with an empty list.
                            controls.add(new ResolvedSetting(controlId,
                                    label, origin,
                                    type, value));
                        }
                    }

                    // A section is added only after every control in it has parsed, and any
                    // failure before this point returns null, so no partly built sheet reaches the
                    // caller.
                    sections.add(new NetSection(section, sectionTitle, (List) controls));
                }
            }
            // about is optional. When it is absent, info stays null rather than an empty list;
            // when it is present, every entry must be a complete object or the whole sheet is
            // lost.
            JsonArray rawAbout = r.getArray("about");
            Object info;
            if (rawAbout == null) {
                info = null;
            } else {
                ArrayList<InfoRow> _info_ = new ArrayList(CollectionUtils.sizeOrDefault(rawAbout, 10));
                for (JsonElement readoutSlot : (List<JsonElement>) rawAbout) {
                    root = (readoutSlot instanceof JsonObject) ? (JsonObject) readoutSlot :
                            null;
                    if (root == null) {
                        ParseLog.warn("readout");
                        return null;
                    } else {
                        JsonObjectReader readoutReader = new JsonObjectReader(root);
                        String _id;
                        if ((_id = readoutReader.getString("id")) == null) {
                            ParseLog.warn("id: missing");
                            return null;
                        }
                        String _label;
                        if ((_label = readoutReader.getString("label")) == null) {
                            ParseLog.warn("label: missing");
                            return null;
                        }
                        String value;
                        if ((value = readoutReader.getString("value")) == null) {
                            ParseLog.warn("value: missing");
                            return null;
                        }
                        // Each readout needs id, label and value as strings, and the checks run in
                        // that order.
                        _info_.add(new InfoRow(_id, _label, value));
                    }
                }
                info = _info_;
            }

            // playback is optional, but once present its state is required. route and note come
            // from getString and may be null, as the earlier null checks on getString show.
            JsonObjectReader playbackObj = r.getObject("playback");
            PlaybackModel playbackModel;
            if (playbackObj == null) {
                playbackModel = null;
            } else {
                String state_;
                if ((state_ = playbackObj.getString("state")) == null) {
                    ParseLog.warn("state: missing");
                    return null;
                }
                playbackModel = new PlaybackModel(state_, playbackObj.getString("route"), playbackObj.getBoolean("verified"), playbackObj.getString("note"));
            }
            // The arguments follow the order of the top-level checks, then sections, info and
            // playback.
            return new NetSheet(id, name, kindField, state,
                    ecosystem, brand, syncTier,
                    (List) sections, (List) info,
                    playbackModel);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * This constructor is package-private, so instances can be made only within this package;
     * parse needs none.
     */
    SettingsPageParser() {
    }
}
