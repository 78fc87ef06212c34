package unnamed;

import java.util.ArrayList;

/** Text split by code point (SetupScreens counts a pairing code's length in these entries, not in Java chars). */
public final class TextSplitter {
    private TextSplitter() {
    }

    /** One string per code point, in order: "AB" gives ["A", "B"]; a surrogate pair stays one entry. */
    public static ArrayList<String> codePointStrings(String text) {
        ArrayList<String> out = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            int end = text.offsetByCodePoints(i, 1);
            out.add(text.substring(i, end));
            i = end;
        }
        return out;
    }
}
