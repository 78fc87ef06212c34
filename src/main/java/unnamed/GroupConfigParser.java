/*
 * Turns a JSON string into a GroupState in one pass. It reads the group-level numbers first, then
 * each room in array order with its optional sync stats, and the optional levels source last.
 * Every required field is checked as it is read, so the first field that is absent or null stops
 * the parse. That failure goes through ErrorReporter.throwWrapped, and parse returns null if that
 * call returns.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import java.util.ArrayList;

/**
 * Parses a group state, with its rooms and their optional sync stats, from a JSON string.
 */
public final class GroupConfigParser {

    /**
     * Returns the parsed group state, or {@code null} when a required field is missing or a
     * room entry is not a JSON object.
     */
    public static GroupState parse(String json) {
        // All top-level reads below go through this one reader. Room and stat objects get their
        // own readers.
        JsonObjectReader reader = JsonUtils.parseObject(json);

        Number groupVolume = reader.getInt("group_volume");
        if (groupVolume == null) { ErrorReporter.throwWrapped("group_volume: missing"); return null; }
        int groupVolume1 = groupVolume.intValue();

        Number delayMs = reader.getInt("delay_ms");
        if (delayMs == null) { ErrorReporter.throwWrapped("delay_ms: missing"); return null; }
        int delayMs1 = delayMs.intValue();

        // count is stored as given and is never compared with the number of rooms.
        Number count = reader.getInt("count");
        if (count == null) { ErrorReporter.throwWrapped("count: missing"); return null; }
        int count1 = count.intValue();

        Iterable<JsonElement> roomsArr = reader.getArray("rooms");
        // The three group numbers are checked before any room is looked at. A missing number is
        // reported ahead of any room error.
        if (roomsArr == null) { ErrorReporter.throwWrapped("rooms: missing"); return null; }

        // rooms keeps the same order as the JSON array, and an empty array gives an empty list.
        ArrayList<NetRoom> rooms = new ArrayList<NetRoom>(KotlinListHelpers.c(roomsArr, 10));
        for (JsonElement elem : roomsArr) {
                // Any element that is not a JSON object, such as a number or a nested array, fails
                // with the bare message room rather than a missing-field message.
                JsonObject roomJson = elem instanceof JsonObject ? (JsonObject) elem : null;
                if (roomJson == null) { ErrorReporter.throwWrapped("room"); return null; }

                JsonObjectReader roomReader = new JsonObjectReader(roomJson);

                String id = roomReader.getString("id");
                if (id == null) { ErrorReporter.throwWrapped("id: missing"); return null; }
                String name = roomReader.getString("name");
                if (name == null) { ErrorReporter.throwWrapped("name: missing"); return null; }
                String kind = roomReader.getString("kind");
                if (kind == null) { ErrorReporter.throwWrapped("kind: missing"); return null; }
                String state = roomReader.getString("state");
                if (state == null) { ErrorReporter.throwWrapped("state: missing"); return null; }

                Number volumeN = roomReader.getInt("volume");
                if (volumeN == null) { ErrorReporter.throwWrapped("volume: missing"); return null; }
                int volume = volumeN.intValue();

                Boolean groupedN = roomReader.getBoolean("grouped");
                if (groupedN == null) { ErrorReporter.throwWrapped("grouped: missing"); return null; }
                boolean grouped = groupedN.booleanValue();

                // stat stays null when the room has no stat object. When the object is present,
                // every field except error_us is required.
                NetStat stat = null;
                JsonObjectReader statObj = roomReader.getObject("stat");
                if (statObj != null) {
                    // offset_us and delay_us are read as longs, while drift_ppm, buffer_ms and
                    // corrections are read as ints.
                    Number offsetUs = statObj.getLong("offset_us");
                    if (offsetUs == null) { ErrorReporter.throwWrapped("offset_us: missing"); return null; }
                    long offsetUs1 = offsetUs.longValue();

                    // error_us is the only optional stat field. It goes into NetStat as a possibly
                    // null Long.
                    Long errorLong = statObj.getLong("error_us");

                    Number driftPpm = statObj.getInt("drift_ppm");
                    if (driftPpm == null) { ErrorReporter.throwWrapped("drift_ppm: missing"); return null; }
                    int driftPpm1 = driftPpm.intValue();

                    Number delayUs = statObj.getLong("delay_us");
                    if (delayUs == null) { ErrorReporter.throwWrapped("delay_us: missing"); return null; }
                    long delayUs1 = delayUs.longValue();

                    Number bufferMs = statObj.getInt("buffer_ms");
                    if (bufferMs == null) { ErrorReporter.throwWrapped("buffer_ms: missing"); return null; }
                    int bufferMs1 = bufferMs.intValue();

                    Number corrections = statObj.getInt("corrections");
                    if (corrections == null) { ErrorReporter.throwWrapped("corrections: missing"); return null; }
                    int corrections1 = corrections.intValue();

                    stat = new NetStat(
                            /* offsetUs = */ offsetUs1,
                            /* errorUs = */ errorLong,
                            /* driftPpm = */ driftPpm1,
                            /* delayUs = */ delayUs1,
                            /* bufferMs = */ bufferMs1,
                            /* corrections = */ corrections1
                    );
                }

                // These five fields are optional and are passed on as null when absent. Their
                // values are not checked.
                String eco = roomReader.getString("eco");
                String brand = roomReader.getString("brand");
                Integer tier = roomReader.getInt("tier");
                String addr = roomReader.getString("addr");
                Boolean mute = roomReader.getBoolean("mute");

                rooms.add(new NetRoom(
                        /* id = */ id,
                        /* name = */ name,
                        /* kind = */ kind,
                        /* state = */ state,
                        /* volume = */ volume,
                        /* grouped = */ grouped,
                        /* stat = */ stat,
                        /* eco = */ eco,
                        /* brand = */ brand,
                        /* tier = */ tier,
                        /* addr = */ addr,
                        /* mute = */ mute
                ));
            }

        // levels_source is optional and is read only after every room has parsed.
        String runner = reader.getString("levels_source");

        return new GroupState(
                /* groupVolume = */ groupVolume1,
                /* delayMs = */ delayMs1,
                /* count = */ count1,
                /* rooms = */ rooms,
                /* levelsSource = */ runner
        );
    }

}
