/*
 * Transforms both arrays in place: it first reorders them into bit-reversed index order, then runs
 * log2(n) rounds of butterflies, each merging neighbouring transforms of length len/2 into ones of
 * length len, and the shared instance keeps no state between calls.
 */
package unnamed;

/**
 * An in-place radix-2 complex FFT over parallel real and imaginary arrays whose length is a power of two; the inverse
 * transform divides by the length. SuspendWorker cross-correlates recordings with it.
 */
public final class Fft {
    public static final Fft INSTANCE = new Fft();

    private Fft() {
    }

    /**
     * The length n comes from re alone, so im must be at least as long, and n must be a power of
     * two.
     */
    public final void transform(double[] re, double[] im, boolean inverse) {
        int n = re.length;
        // Bit-reversal permutation.
        for (int i = 1, j = 0; i < n; i++) {
            // Adds one to j counting from the top bit: set high bits are cleared until a clear one
            // is set; for n=8, i=1,2,3 give j=4,2,6.
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) {
                j ^= bit;
            }
            j ^= bit;
            // Swapping only when i<j moves each pair once instead of swapping it back.
            if (i < j) {
                double t = re[i];
                re[i] = re[j];
                re[j] = t;
                t = im[i];
                im[i] = im[j];
                im[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            // The angle's sign picks the forward transform (negative) or the inverse (positive).
            double angle = 2.0 * Math.PI / len * (inverse ? 1.0 : -1.0);
            double stepRe = Math.cos(angle);
            double stepIm = Math.sin(angle);
            int half = len >> 1;
            for (int start = 0; start < n; start += len) {
                double wRe = 1.0;
                double wIm = 0.0;
                for (int k = 0; k < half; k++) {
                    int a = start + k;
                    int b = a + half;
                    double vRe = re[b] * wRe - im[b] * wIm;
                    double vIm = re[b] * wIm + im[b] * wRe;
                    re[b] = re[a] - vRe;
                    im[b] = im[a] - vIm;
                    re[a] += vRe;
                    im[a] += vIm;
                    // Rotating w by the step each k gives w = e^(±2πik/len) without calling cos
                    // and sin per butterfly.
                    double nextRe = wRe * stepRe - wIm * stepIm;
                    wIm = wRe * stepIm + wIm * stepRe;
                    wRe = nextRe;
                }
            }
        }
        // Dividing by n makes the inverse of a forward transform return the input.
        if (inverse) {
            for (int i = 0; i < n; i++) {
                re[i] /= n;
                im[i] /= n;
            }
        }
    }
}
