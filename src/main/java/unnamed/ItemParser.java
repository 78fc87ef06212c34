/*
 * Builds a PlayerInfo from a JSON object reader by reading fifteen keys in the order of
 * PlayerInfo's constructor parameters. It also classifies code points as punctuation.
 */
package unnamed;

public abstract class ItemParser {

    public static final BooleanConstant DEFAULT = new BooleanConstant(false);

    /**
     * Text keys that are missing fall back to an empty string, except role, which defaults to
     * "sing". Badge, team, place and eta_s go through JsonReads.optional, and notes is read as a
     * list. The argument order must match the constructor exactly, because several neighbouring
     * parameters share a type and a swap would still compile.
     */
    public static PlayerInfo parse(JsonObjectReader jsonObjectReader) {
        return new PlayerInfo(
                JsonReads.getString(jsonObjectReader, "name", ""),
                JsonReads.optional(jsonObjectReader, "badge"),
                JsonReads.optional(jsonObjectReader, "team"),
                JsonReads.optional(jsonObjectReader, "place"),
                JsonReads.optional(jsonObjectReader, "eta_s"),
                JsonReads.getBoolean(jsonObjectReader, "up"),
                JsonReads.getBoolean(jsonObjectReader, "up_next"),
                JsonReads.getString(jsonObjectReader, "note", ""),
                JsonReads.getString(jsonObjectReader, "stage", ""),
                JsonReads.getString(jsonObjectReader, "need", ""),
                JsonReads.getString(jsonObjectReader, "role", "sing"),
                JsonReads.getList(jsonObjectReader, "notes"),
                JsonReads.getBoolean(jsonObjectReader, "is_host"),
                JsonReads.getBoolean(jsonObjectReader, "kid"),
                JsonReads.getString(jsonObjectReader, "start_line", "")
        );
    }

    // punctuation categories: dash, start, end, connector, other, initial quote, final quote
    public static boolean isPunctuation(int i) {
        // Character.getType returns the general category as an int. The seven values compared
        // below are that method's constants for the categories named in the comment above.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
