/*
 * Turns per-bar levels into a bounded history of byte histograms, each paired with a label.
 * updateStats blends each frame into running means and deviations and tracks peaks; push turns
 * each peak's rise over its mean into a level from 0 to 35, stores it and resets the peaks. While
 * pending is positive, push writes reserved-character indices into bar 1 and mutes the low bars,
 * and anchor marks where that run began.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.ranges.IntProgression;

public final class HistogramSmoother {
    public final ArrayList labels;
    public final ArrayList history;
    public Integer anchor;
    public final int size;
    public float[] peaks;
    public float[] means;
    public float[] deviations;
    public int pending;
    public boolean waiting;

    public HistogramSmoother(int barCount) {
        // A barCount of 0 or 1 still gives two bars.
        this.size = Math.max(2, barCount);
        ArrayList histories = new ArrayList();
        history = histories;
        labels = new ArrayList();
        means = new float[size];
        for (int i = 0; i < size; i++) {
            means[i] = 0.05f;
        }
        deviations = new float[size];
        for (int i = 0; i < size; i++) {
            deviations[i] = 0.05f;
        }
        peaks = new float[size];
    }

    // Maps a position within a sequence of the given length onto a bar index.
    public static final int barIndex(HistogramSmoother smoother, int count, int position) {
        // Positions 0 to 2 map to themselves, capped at the last bar, so position 2 with size 2
        // gives 1; larger positions are scaled by (size - 1) / (count - 1) before rounding.
        if (position <= 2) {
            return Math.min(position, smoother.size - 1);
        }
        return Math.min(smoother.size - 1, (int) (float) Rounding.round((float) position / Math.max(1, count - 1) * (smoother.size - 1)));
    }

    public final void updateStats(float[] levels, float alpha) {
        ArrayList verts = TesseractGeometry.vertices;
        float factor = TesseractGeometry.falloff(alpha, 8.0f);

        for (int i = 0; i < size; i++) {
            // Bars past the end of levels count as 0.
            float level = (i < levels.length) ? levels[i] : 0.0f;

            means[i] = Hashing.blend(level, means[i], factor, means[i]);
            // Uses the mean already updated for this frame.
            deviations[i] = Hashing.blend(Math.abs(level - means[i]), deviations[i], factor, deviations[i]);
            peaks[i] = Math.max(peaks[i], level);
        }
    }

    public final void push(String label) {
        byte[] histogram = new byte[size];

        for (int i = 0; i < size; i++) {
            ArrayList alphabet = LayoutMetrics.alphabetChars;
            // Example: peak 0.5, mean 0.05 and deviation 0.05 give divisor 0.02, ratio 22.5 and
            // level 22; infinite, NaN or non-positive ratios give 0.
            float fMax = Math.max(deviations[i] * 0.4f, 0.015f);
            float fB = (peaks[i] - means[i]) / fMax;

            byte level = 0;

            if (Math.abs(fB) <= Float.MAX_VALUE && fB > 0.0f) {
                level = (byte) Math.min(35, (int) Math.floor(fB));
            }

            histogram[i] = level;
        }

        IntProgression silenceRange = new IntProgression(
                Math.max(0, 0),
                Math.min(size - 1, 2),
                1
        );
        final int start = silenceRange.getFirst();
        final int end = silenceRange.getLast();

        if (pending > 0) {
            // idx rises from 0 as pending falls, so the first pending push writes the first
            // reserved index.
            int idx = ReservedCharacters.characters.size() - pending;

            for (int i = start; i <= end; i++) {
                histogram[i] = 0;
            }

            ArrayList alphabet = LayoutMetrics.alphabetChars;
            ArrayList ordered = new ArrayList();
            for (Character character : (Iterable<Character>) ReservedCharacters.characters) {
                int indexOf = alphabet.indexOf(character);
                if (indexOf >= 0) {
                    ordered.add(indexOf);
                }
            }
            histogram[1] = ((byte) ((Number) ordered.get(idx)).intValue());

            // On the run's first push, anchor takes the index this histogram is about to get, and
            // the previous histogram's low bars are muted as well.
            if (idx == 0) {
                anchor = history.size();
                if (!history.isEmpty()) {
                    int last = history.size() - 1;
                    ArrayList arrayList = history;
                    byte[] prev = (byte[]) arrayList.get(last);

                    for (int i = start; i <= end; i++) {
                        prev[i] = 0;
                    }
                }
            }

            pending--;
            waiting = (pending == 0);
        } else if (waiting) {
            for (int i = start; i <= end; i++) {
                histogram[i] = 0;
            }
            waiting = false;
        }

        history.add(histogram);
        labels.add(label);

        for (int i = 0; i < size; i++) {
            peaks[i] = 0.0f;
        }

        // Keeps the 64 newest entries in both lists; anchor shifts down by the removed count, so
        // anchor 0 with 65 entries drops to -1 and is cleared.
        if (history.size() > 64) {
            int excess = history.size() - 64;

            ArrayList arrayList = history;
            arrayList.subList(0, excess).clear();

            arrayList = labels;
            arrayList.subList(0, excess).clear();

            Number an = anchor;
            if (an != null) {
                int offset = an.intValue() - excess;
                anchor = offset >= 0 ? Integer.valueOf(offset) : null;
            }
        }
    }
}
