package unnamed;

public abstract class ItemParser {

    public static final BooleanConstant DEFAULT = new BooleanConstant(false);

    /**
     * No field is required. Missing strings become "" except role, which becomes "sing".
     */
    public static PlayerInfo parse(JsonObjectReader jsonObjectReader) {
        return new PlayerInfo(
                FutureUtils.getString(jsonObjectReader, "name", ""),
                FutureUtils.optional(jsonObjectReader, "badge"),
                FutureUtils.optional(jsonObjectReader, "team"),
                FutureUtils.optional(jsonObjectReader, "place"),
                FutureUtils.optional(jsonObjectReader, "eta_s"),
                FutureUtils.getBoolean(jsonObjectReader, "up"),
                FutureUtils.getBoolean(jsonObjectReader, "up_next"),
                FutureUtils.getString(jsonObjectReader, "note", ""),
                FutureUtils.getString(jsonObjectReader, "stage", ""),
                FutureUtils.getString(jsonObjectReader, "need", ""),
                FutureUtils.getString(jsonObjectReader, "role", "sing"),
                FutureUtils.getList(jsonObjectReader, "notes"),
                FutureUtils.getBoolean(jsonObjectReader, "is_host"),
                FutureUtils.getBoolean(jsonObjectReader, "kid"),
                FutureUtils.getString(jsonObjectReader, "start_line", "")
        );
    }

    // punctuation categories: dash, start, end, connector, other, initial quote, final quote
    public static boolean isPunctuation(int i) {
        // Takes a code point, so supplementary characters are classified too. Currency, math and
        // other symbol categories do not count as punctuation.
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
