/*
 * UNIT is ten H characters, and PATTERN is two UNITs joined by a newline, 21 characters in all.
 */
package unnamed;
import kotlin.text.StringsKt;

public abstract class HeaderPattern {
    public static final String UNIT = StringsKt.repeat("H", 10);
    public static final String PATTERN = HeaderPattern.UNIT + "\n" + HeaderPattern.UNIT;
}
