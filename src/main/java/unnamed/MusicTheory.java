/*
 * Holds fixed music tables: two 12-value key profiles, twelve note names and twelve just intervals
 * given as integer ratios. It also has two helpers, a double factorial and a Pearson correlation
 * for comparing a 12-bin profile with MAJOR_PROFILE or MINOR_PROFILE.
 */
package unnamed;

import java.util.List;

public abstract class MusicTheory {
    public static final float[] MAJOR_PROFILE = new float[]{6.35F, 2.23F, 3.48F, 2.33F, 4.38F, 4.09F, 2.52F, 5.19F, 2.39F, 3.66F, 2.29F, 2.88F};
    public static final float[] MINOR_PROFILE = new float[]{6.33F, 2.68F, 3.52F, 5.38F, 2.6F, 3.53F, 2.54F, 4.75F, 3.98F, 2.69F, 3.34F, 3.17F};
    public static final List NOTE_NAMES = CollectionUtils.listOf(new String[]{"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"});
    /**
     * OCTAVE comes first, so for k from 1 to 11, index k holds the interval of k semitones (index
     * 7 is 3/2), and index 0 holds 2/1.
     */
    public static final List INTERVALS = CollectionUtils.listOf(new JustInterval[]{
            new JustInterval(2, 1, "OCTAVE"),
            new JustInterval(16, 15, "MINOR SECOND"),
            new JustInterval(9, 8, "MAJOR SECOND"),
            new JustInterval(6, 5, "MINOR THIRD"),
            new JustInterval(5, 4, "MAJOR THIRD"),
            new JustInterval(4, 3, "PERFECT FOURTH"),
            new JustInterval(7, 5, "TRITONE"),
            new JustInterval(3, 2, "PERFECT FIFTH"),
            new JustInterval(8, 5, "MINOR SIXTH"),
            new JustInterval(5, 3, "MAJOR SIXTH"),
            new JustInterval(9, 5, "MINOR SEVENTH"),
            new JustInterval(15, 8, "MAJOR SEVENTH")
    });

    /**
     * Multiplies 2 through n as doubles, so factorial(5) is 2*3*4*5 = 120.0. Any n of 1 or less,
     * negatives included, returns 1.0, and n above 170 overflows to Infinity.
     */
    public static double factorial(int n) {
        double result = 1.0;
        if (n <= 1) {
            return result;
        } else {
            int i = 2;

            while (true) {
                result *= (double) i;
                if (i == n) {
                    return result;
                }

                ++i;
            }
        }
    }

    // Pearson correlation of two 12-bin pitch class profiles
    public static final float correlation(float[] a, float[] b) {
        int i = 0;
        float meanA = 0.0F;

        float meanB;
        for (meanB = 0.0F; i < 12; ++i) {
            meanA += a[i];
            meanB += b[i];
        }

        meanA /= 12.0F;
        meanB /= 12.0F;
        float covariance = 0.0F;
        float varianceA = 0.0F;
        float varianceB = 0.0F;

        for (i = 0; i < 12;) {
            float deltaA = a[i] - meanA;
            float deltaB = b[i] - meanB;
            covariance += deltaB * deltaA;
            varianceA += deltaA * deltaA;
            varianceB += deltaB * deltaB;
            ++i;
        }

        // The 1e-9 floor keeps a constant profile from giving NaN: all its deviations are zero, so
        // covariance is 0 and the result is 0. Only the first 12 entries are read, and a shorter
        // array throws ArrayIndexOutOfBoundsException.
        return covariance / Math.max((float) Math.sqrt(varianceA * varianceB), 1.0E-9F);
    }
}
