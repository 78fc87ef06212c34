package unnamed;

public abstract class ItemParser {

    public static final BooleanConstant DEFAULT = new BooleanConstant(false);

    /**
     * No field is required. Missing strings become "" except role, which becomes "sing".
     */
    public static ItemEntry parse(JsonObjectReader jsonObjectReader) {
        return new ItemEntry(
                FutureUtils.stringOr(jsonObjectReader, "name", ""),
                FutureUtils.optional(jsonObjectReader, "badge"),
                FutureUtils.optional(jsonObjectReader, "team"),
                FutureUtils.optional(jsonObjectReader, "place"),
                FutureUtils.optional(jsonObjectReader, "eta_s"),
                FutureUtils.bool(jsonObjectReader, "up"),
                FutureUtils.bool(jsonObjectReader, "up_next"),
                FutureUtils.stringOr(jsonObjectReader, "note", ""),
                FutureUtils.stringOr(jsonObjectReader, "stage", ""),
                FutureUtils.stringOr(jsonObjectReader, "need", ""),
                FutureUtils.stringOr(jsonObjectReader, "role", "sing"),
                FutureUtils.items(jsonObjectReader, "notes"),
                FutureUtils.bool(jsonObjectReader, "is_host"),
                FutureUtils.bool(jsonObjectReader, "kid"),
                FutureUtils.stringOr(jsonObjectReader, "start_line", "")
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
