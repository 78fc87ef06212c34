/*
 * Turns raw device and source names into display text. stripPossessive drops apostrophes,
 * spokenWords splits, filters and re-cases the words, and humanizeName sends only all-caps names
 * through spokenWords.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public abstract class DisplayNameFormatter {
    public static final Map DISPLAY_NAMES = MapUtils.mapOf(new Pair4("AWOW APP", "the Zentro app"), new Pair4("SPOTIFY", "Spotify"), new Pair4("AIRPLAY", "AirPlay"), new Pair4("BLUETOOTH", "Bluetooth"), new Pair4("YOUTUBE", "YouTube"), new Pair4("GUEST", "Guest"), new Pair4("AWOW CAST", "Zentro Cast"));

    /**
     * The "'s " forms become a single space before lone apostrophes are removed, so a possessive
     * loses its s instead of merging into the word.
     */
    public static String stripPossessive(String s) {
        String curlyRight = NumberParser.replace(s, "\u2019s ", " ");
        String straightRight = NumberParser.replace(curlyRight, "'s ", " ");
        String trailingCurly = NumberParser.replace(straightRight, "\u2019", "");
        return NumberParser.replace(trailingCurly, "'", "");
    }

    /**
     * Splits on single spaces and drops the empty pieces that doubled spaces leave. The words are
     * rejoined with one space each, and SpokenWordCasing cases every word by its index.
     */
    public static String spokenWords(String s) {
        Iterable<String> clean = StringUtils.split(stripPossessive(s), new char[]{' '});
        ArrayList words = new ArrayList();
        for (Object element : clean) {
            if (((String) element).length() > 0) {
                words.add(element);
            }
        }
        // The words numbered from 0 (withIndex), each cased by its place.
        Iterable indexed = () -> {
            IteratorWrapper e = new IteratorWrapper((byte) 0);
            e.delegate = words.iterator();
            return e;
        };
        return ListUtils.joinToString(indexed, " ", null, null, new SpokenWordCasing(), 30);
    }

    /**
     * "ROOM 2" equals its upper case but not its lower case, so it goes through spokenWords. "42"
     * equals both and "Den" is not all caps, so each is returned unchanged.
     */
    public static String humanizeName(String s) {
        return s.equals(s.toUpperCase(Locale.ROOT)) && !s.equals(s.toLowerCase(Locale.ROOT)) ? spokenWords(s) : s;
    }
}
