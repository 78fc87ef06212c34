// Stands in for Compose's DrawScope.drawLine with its defaults as ActionDispatcher8 kind 7 (the text cursor, built nowhere) calls it; its body is not in the first commit.
package unnamed;

public final class PlaybackBars {
    private PlaybackBars() {
    }

    public static void drawLine(MeasureScope scope, Brush2 brush, long start, long end, float strokeWidth, float alpha, int mask) {
        throw new IllegalStateException("body not in the first commit");
    }
}
