/*
 * Wraps a Matcher positioned on a successful match, together with the input it searched. The group
 * collection is built at once and the group values lazily on first call. nextMatch creates a new
 * matcher from the same pattern to find the next match, so each state keeps its own match.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntProgression;

public final class RegexMatchState {
   public final Matcher matcher;
   public final CharSequence input;
   public final GroupCollection groupRange;
   public WrappedList groupValues;

   public RegexMatchState(Matcher matcher, CharSequence input) {
      this.matcher = matcher;
      this.input = input;
       GroupCollection groups = new GroupCollection((byte)0);
       groups.match = this;
      VarHandle.storeStoreFence();
      this.groupRange = groups;
   }

   public final List getGroupValues() {
      WrappedList values = this.groupValues;
      if (values == null) {
          values = new WrappedList((byte)0);
          values.source = this;
         VarHandle.storeStoreFence();
         this.groupValues = values;
      }

      return values;
   }

   public final IntProgression getRange() {
      Matcher matcher = this.matcher;
      // matcher.end() is already one past the last matched character, so it is passed as the
      // exclusive bound.
      return MathUtils.until(matcher.start(), matcher.end());
   }

   public final RegexMatchState nextMatch() {
      Matcher matcher = this.matcher;
      // An empty match moves one character on so the search makes progress.
      int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
      CharSequence input = this.input;
      // E.g. an empty match at the end of a 5-character input gives 6, past the end, so there is
      // no next match.
      if (next <= input.length()) {
         Matcher nextMatcher = matcher.pattern().matcher(input);
         // Returns null when no further match exists.
         return !nextMatcher.find(next) ? null : new RegexMatchState(nextMatcher, input);
      } else {
         return null;
      }
   }
}
