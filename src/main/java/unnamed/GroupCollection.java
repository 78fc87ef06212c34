package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchGroup;

/** The groups of a regex match (Kotlin's MatchResult.groups): group i with its value and range, null when it took no part. */
public final class GroupCollection {
    private final byte kind;
    public RegexMatchState match;

    public GroupCollection(byte kind) {
        this.kind = kind;
    }

    public final MatchGroup get(int index) {
        Matcher matcher = this.match.matcher;
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), MathUtils.until(start, matcher.end(index)));
    }
}
