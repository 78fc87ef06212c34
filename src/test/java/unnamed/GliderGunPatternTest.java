/*
 * Places the Lwss pattern at (10, 20) in a fresh GliderGunRenderer and compares the cells it
 * queues with the nine cells of a lightweight spaceship.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

/** The Life visualizer's snare spawns a lightweight spaceship through GliderGunRenderer.placePattern. */
public class GliderGunPatternTest {
    @Test
    public void snareSpawnsTheLightweightSpaceship() {
        GliderGunRenderer renderer = new GliderGunRenderer(null);
        // Cells are stored as x,y pairs, so 4000 ints leave room for 2000 cells.
        renderer.pendingCells = new int[4000];
        renderer.placePattern(Pattern.Lwss, 10, 20, 0, false);
        Set<String> cells = new TreeSet<>();
        for (int i = 0; i < renderer.pendingCount; i++) {
            // Subtracting the origin makes the set relative to the pattern, and the TreeSet makes
            // the comparison ignore the order in which cells were queued.
            cells.add((renderer.pendingCells[2 * i] - 10) + "," + (renderer.pendingCells[2 * i + 1] - 20));
        }
        // .O..O / O.... / O...O / .OOOO
        assertEquals(new TreeSet<>(Set.of("1,0", "4,0", "0,1", "0,2", "4,2", "1,3", "2,3", "3,3", "4,3")), cells);
    }
}
