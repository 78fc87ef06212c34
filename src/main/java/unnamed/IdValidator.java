/*
 * Accepts non-null IDs made of 20 to 4096 letters, digits, underscores, colons, dots or hyphens.
 */
package unnamed;

import kotlin.text.Regex;

public final class IdValidator {

    public static final Regex ID_PATTERN = new Regex("^[A-Za-z0-9_:.\\-]{20,4096}$");

    public static boolean isValid(String s) {
        return s != null && ID_PATTERN.matches(s);
    }
}
