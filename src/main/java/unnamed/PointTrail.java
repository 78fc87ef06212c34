package unnamed;

/**
 * A light cycle's wall (LightCycleScene): the grid cells it passed, oldest first, at most
 * LightCycleGrid.WALL_LENGTH of them (mark never drops; LightCycleGrid.advance calls dropOldest).
 */
public final class PointTrail {
    private final int[] xs = new int[LightCycleGrid.WALL_LENGTH + 1];
    private final int[] ys = new int[LightCycleGrid.WALL_LENGTH + 1];
    private int start;
    public int count;

    public int xAt(int index) {
        return xs[(start + index) % xs.length];
    }

    public int yAt(int index) {
        return ys[(start + index) % ys.length];
    }

    public void mark(int x, int y) {
        int slot = (start + count) % xs.length;
        xs[slot] = x;
        ys[slot] = y;
        count++;
    }

    /** Drops the oldest cell. */
    public void dropOldest() {
        start = (start + 1) % xs.length;
        count--;
    }

    public void clear() {
        start = 0;
        count = 0;
    }
}
