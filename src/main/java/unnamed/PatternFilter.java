/*
 * Plain holder pairing a name and compiled regex with a key set.
 */
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

public final class PatternFilter {
    public Set keys;
    public String name;
    public Pattern regex;
}
