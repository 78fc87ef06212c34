package unnamed;

import java.util.function.IntPredicate;

/** Matches the code points a Wi-Fi name or password may not hold: control characters. */
public final class CodePointFilter implements IntPredicate {
    @Override
    public boolean test(int codePoint) {
        return Character.isISOControl(codePoint);
    }
}
