/*
 * Provides stateless text formatting helpers: relative-time phrases, decimal file sizes, and
 * sentence-style capitalisation with fixed abbreviation spellings. toTitleCase reads the shared
 * abbreviations list; the other methods use no shared state.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FormatUtils {

    /**
     * These pairs are applied in order after capitalisation. Each matches only as a whole word and
     * only in lower case.
     */
    public static final List abbreviations = CollectionUtils.listOf(new Pair4[]{
        new Pair4("awow", "AWOW"), new Pair4("es", "ES"), new Pair4("wi-fi", "Wi-Fi"),
        new Pair4("sd", "SD"), new Pair4("tv", "TV")
    });

    public static String formatRelativeTime(double timestamp, double referenceTime) {
        // A negative diff means the timestamp lies before the reference time and produces an "ago"
        // phrase; a positive diff produces "in …".
        double diff = timestamp - referenceTime;
        double absDiff = Math.abs(diff);
        // Units are in seconds from largest to smallest: a year counts as 365 days and a month as
        // 30 days. The first unit no larger than absDiff is therefore the largest one that fits.
        List units = CollectionUtils.listOf(new Pair4[]{
            new Pair4(31536000.0,  "year"),
            new Pair4(2592000.0,   "month"),
            new Pair4(604800.0,    "week"),
            new Pair4(86400.0,     "day"),
            new Pair4(3600.0,      "hour"),
            new Pair4(60.0,        "minute"),
            new Pair4(1.0,         "second")
        });
        Pair4 match = null;
        Iterator it = units.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (absDiff >= ((Number)((Pair4)item).first).doubleValue()) {
                match = (Pair4)item;
                break;
            }
        }
        // Reached when absDiff is under one second, including a zero difference.
        if (match == null) return "now";
        double seconds = ((Number)match.first).doubleValue();
        String unit = (String)match.second;
        // The cast truncates. With diff = -7200, the hour unit matches, value is 2, and the result
        // is "2 hours ago"; with diff = 90 the result is "in 1 minute".
        long value = (long)(absDiff / seconds);
        String s = value == 1 ? "" : "s";
        String result = value + " " + unit + s;
        return diff < 0 ? result + " ago" : "in " + result;
    }

    public static String formatFileSize(long bytes) {
        // Units are decimal (powers of 1000). Negative sizes fall into the bytes branch below.
        if (bytes == 0) return "Zero KB";
        if (bytes < 1000) return bytes == 1 ? "1 byte" : bytes + " bytes";
        if (bytes < 1000000) {
            double kb = bytes / 1000.0;
            // Rounds half up. For example, 1500 bytes gives 1.5, which becomes 2 and yields "2
            // KB".
            long rounded = kb >= 0 ? (long)Math.floor(kb + 0.5) : -(long)Math.floor(-kb + 0.5);
            return rounded + " KB";
        }
        if (bytes < 1000000000) {
            // Locale.ROOT keeps the decimal point as '.', so 1234567 bytes formats as "1.2 MB".
            return String.format(Locale.ROOT, "%.1f MB", new Object[]{bytes / 1000000.0});
        }
        return String.format(Locale.ROOT, "%.2f GB", new Object[]{bytes / 1000000000.0});
    }

    public static String toTitleCase(String input) {
        // Trim whitespace, including NEL and no-break space, from both ends
        int end = input.length() - 1;
        int start = 0;
        boolean startFound = false;
        // The loop first walks start forward past blanks, then walks end backward once a non-blank
        // has been found. On an all-blank input start passes end and the result is empty.
        while (start <= end) {
            char ch = input.charAt(!startFound ? start : end);
            boolean space = Character.isWhitespace(ch) || CharUtils.isSpaceChar(ch) || ch == '\u0085' || ch == '\u00a0';
            if (!startFound) {
                if (!space) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!space) {
                    break;
                }
                end--;
            }
        }
        String trimmed = input.subSequence(start, end + 1).toString();
        if (trimmed.length() == 0) return "";
        // The text is lower-cased first, so only the first cluster and the abbreviations end up
        // capitalised. A spaced hyphen " - " becomes a spaced em dash.
        String processed = NumberParser.replaceLiteral(trimmed.toLowerCase(Locale.ROOT), " - ", " \u2014 ");
        if (processed.length() != 0) {
            // Upper-case the first character cluster
            BreakIterator iter = BreakIterator.getCharacterInstance();
            iter.setText(processed);
            ArrayList words = new ArrayList();
            int start2 = iter.first();
            int end2 = iter.next();
            while (end2 != -1) {
                words.add(processed.substring(start2, end2));
                start2 = end2;
                end2 = iter.next();
            }
            String firstWord = (String) ListUtils.firstElement(words);
            // Only the first grapheme cluster is upper-cased, not each word. The whole input is
            // split into clusters, but only the first one is used.
            processed = firstWord.toUpperCase(Locale.ROOT) + processed.substring(firstWord.length());
        }
        Iterator it = abbreviations.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            String abbr = (String)((Pair4)item).first;
            String replacement = (String)((Pair4)item).second;
            // Pattern.quote makes entries such as "wi-fi" literal. The \b anchors stop "es" from
            // matching inside "uses". For example, "  my tv - sd card " becomes "My TV — SD card".
            Pattern pat = Pattern.compile("\\b" + Pattern.quote(abbr) + "\\b");
            Matcher matcher = pat.matcher(processed);
            processed = matcher.replaceAll(replacement);
        }
        return processed;
    }
}
