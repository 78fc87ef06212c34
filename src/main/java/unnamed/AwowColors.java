/*
 * A value object that holds a ThemeSpec plus eight colors stored as longs: seven inherited from
 * AppColors and glassWords declared here. equals, hashCode and toString all cover the same nine
 * fields, so a new color field must be added to all three.
 */
package unnamed;

public final class AwowColors extends AppColors {

    public ThemeSpec spec;
    /**
     * An extra color, handled like the inherited ones: formatted by ColorFactory.format, compared
     * as an unsigned long and mixed into the hash.
     */
    public long glassWords;

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut: the same instance is equal without any field comparison.
        if (this != other) {
            if (!(other instanceof AwowColors)) {
                return false;
            }
            AwowColors otherColors = (AwowColors) other;
            // spec is compared with Objects2.equal and each color with UnsignedLong.isEqual.
            // Splitting the checks into two groups does not change the result, since all nine
            // fields must match.
            if (!Objects2.equal(spec, otherColors.spec)
                    || !UnsignedLong.isEqual(ground, otherColors.ground)
                    || !UnsignedLong.isEqual(ink, otherColors.ink)
                    || !UnsignedLong.isEqual(neon, otherColors.neon)
                    || !UnsignedLong.isEqual(hot, otherColors.hot)
                    || !UnsignedLong.isEqual(gold, otherColors.gold)) {
                return false;
            }
            return UnsignedLong.isEqual(arcade, otherColors.arcade)
                    && UnsignedLong.isEqual(dim, otherColors.dim)
                    && UnsignedLong.isEqual(glassWords, otherColors.glassWords);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from the inside out. It starts from spec.hashCode() * 31, then each
        // Strings.mixLong(value, acc, 31) folds in one color, from ground (innermost) to dim
        // (outermost). Long.hashCode(glassWords) is added last. Equal objects hash alike only
        // while this list matches the fields equals compares.
        return Long.hashCode(glassWords) + Strings.mixLong(dim, Strings.mixLong(arcade, Strings.mixLong(gold, Strings.mixLong(hot, Strings.mixLong(neon, Strings.mixLong(ink, Strings.mixLong(ground, spec.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        ThemeSpec themespec = spec;
        // All eight colors are formatted before the builder starts, in the same order their labels
        // are appended below.
        String f = ColorFactory.format(ground);
        String f2 = ColorFactory.format(ink);
        String f3 = ColorFactory.format(neon);
        String f4 = ColorFactory.format(hot);
        String f5 = ColorFactory.format(gold);
        String f6 = ColorFactory.format(arcade);
        String f7 = ColorFactory.format(dim);
        String f8 = ColorFactory.format(glassWords);
        StringBuilder sb = new StringBuilder("AwowColors(spec=");
        sb.append(themespec);
        sb.append(", ground=");
        sb.append(f);
        sb.append(", ink=");
        // Each appendPairs call receives two formatted values and the labels that follow them. The
        // labels must stay in step with f2 to f7, or values would print under the wrong names.
        Strings.appendPairs(sb, f2, ", neon=", f3, ", hot=");
        Strings.appendPairs(sb, f4, ", gold=", f5, ", arcade=");
        Strings.appendPairs(sb, f6, ", dim=", f7, ", glassWords=");
        // Appends the last value, glassWords, and the closing parenthesis, and returns the
        // finished text.
        return BuilderKt.finishWith(sb, f8, ")");
    }
}
