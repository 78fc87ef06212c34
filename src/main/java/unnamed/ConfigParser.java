/*
 * Builds a TeamsRoster from a JSON reader by reading each list, flag and optional value under a
 * fixed key and passing them to the constructor in a fixed order. A MetadataException while
 * reading house_mic or modes is swallowed and leaves a default. appendPart joins strings with plus
 * signs.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Reads the host panel ({@link TeamsRoster}) from a JSON object.
 */
public abstract class ConfigParser {
    public static final TaggedCompanion defaults = new TaggedCompanion((byte) 21);

    public static TeamsRoster parseConfig(JsonObjectReader jsonObjectReader) {
        List i = FutureUtils.getMappedList(jsonObjectReader, "options", new JsonMapper((byte) 23));
        List i2 = FutureUtils.getMappedList(jsonObjectReader, "phones", new JsonMapper((byte) 24));
        List i3 = FutureUtils.getMappedList(jsonObjectReader, "house_mic_players", new JsonMapper((byte) 25));
        List modes = null;
        Integer c = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            // If this read throws a MetadataException, c stays null and the roster receives null
            // for house_mic.
            c = jsonObjectReader.getInt("house_mic");
        } catch (MetadataException e) {}
        List h = ArrayUtils.listOf(new String[]{"plain", "game"});
        try {
            if (false) {
                throw (MetadataException) null;
            }
            modes = jsonObjectReader.getStringList("modes");
        } catch (MetadataException e) {}
        // When modes cannot be read, the roster uses the two-entry default list of plain and game.
        List list = modes == null ? h : modes;
        List styles = FutureUtils.getMappedList(jsonObjectReader, "styles", new JsonMapper((byte) 26));
        List twists = FutureUtils.getList(jsonObjectReader, "twists");
        List rounds = FutureUtils.getMappedList(jsonObjectReader, "rounds", new JsonMapper((byte) 27));
        List players = FutureUtils.getMappedList(jsonObjectReader, "players", new JsonMapper((byte) 28));
        // judge_secs falls back to an empty list when it is absent.
        List judgeSecs = FutureUtils.getIntList(jsonObjectReader, "judge_secs", EmptyList.INSTANCE);
        List songCaps = FutureUtils.getMappedList(jsonObjectReader, "song_caps", new JsonMapper((byte) 29));
        boolean endActs = FutureUtils.getBoolean(jsonObjectReader, "end_acts");
        return new TeamsRoster(
                i,
                i2,
                i3,
                c,
                list,
                styles,
                twists,
                rounds,
                players,
                judgeSecs,
                songCaps,
                endActs
        );
    }

    public static final void appendPart(StringBuilder sb, String str) {
        // A separator is written only between parts. Appending a and then b to an empty builder
        // yields a+b, with no leading plus.
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }
}
