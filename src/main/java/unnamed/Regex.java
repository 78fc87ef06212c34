/*
 * Wraps a compiled java.util.regex.Pattern. It offers whole-input matching and a replace that
 * calls a function for every match in turn. The match walk goes through RegexMatchState, which
 * supplies each match's inclusive range and the next match.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.RegexOption;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(String pattern) {
        this(Pattern.compile(pattern));
    }

    public Regex(String pattern, RegexOption option) {
        // When the option's value has bit 2 set, bit 64 is added to the compile flags as well.
        this(Pattern.compile(pattern, (option.getValue() & 2) != 0 ? (option.getValue() | 64) : option.getValue()));
    }

    public Regex(Pattern pattern) {
        this.pattern = pattern;
    }

    public final boolean matchesWhole(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    public final String replaceWith(CharSequence input, Function1 replacement) {
        Matcher matcher = this.pattern.matcher(input);
        RegexMatchState match = null;
        int searchStart = 0;
        // The search starts at index 0. If nothing matches, the input comes back unchanged as a
        // String.
        if (matcher.find(searchStart)) {
            match = new RegexMatchState(matcher, input);
        }

        if (match == null) {
            return input.toString();
        } else {
            int inputLen = input.length();
            StringBuilder sb = new StringBuilder(inputLen);
            int lastEnd = 0;

            do {
                // The range is inclusive, so the text before a match ends at getFirst and the next
                // copy starts at getLast + 1.
                sb.append(input, lastEnd, match.getRange().getFirst());
                sb.append((CharSequence) replacement.invoke(match));
                lastEnd = match.getRange().getLast() + 1;
                match = match.nextMatch();
            } while (lastEnd < inputLen && match != null);

            if (lastEnd < inputLen) {
                sb.append(input, lastEnd, inputLen);
            }

            return sb.toString();
        }
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
