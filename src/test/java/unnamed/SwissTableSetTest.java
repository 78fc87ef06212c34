package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The Set over a scatter table: removeAll probes the table's control bytes itself, so it must find every key where
 * MutableScatterSet put it (collisions, groups spanning two words, wrapping probes) and report whether anything left.
 */
public class SwissTableSetTest {

    private static SwissTableSet over(MutableScatterSet table) {
        SwissTableSet set = new SwissTableSet();
        set.table = table;
        set.readTable = table;
        return set;
    }

    @Test
    public void removeAllFindsEveryKeyOfALargeTableAndLeavesTheRest() {
        SwissTableSet set = over(new MutableScatterSet());
        List<Object> keep = new ArrayList<>();
        List<Object> drop = new ArrayList<>();
        for (int i = 0; i < 300; i++) {
            set.add("station-" + i);
            (i % 3 == 0 ? drop : keep).add("station-" + i);
        }
        // "Aa" and "BB" share a hash code: the probe must pass over the first candidate to find the second.
        set.add("Aa");
        set.add("BB");
        set.add(null);
        keep.add("Aa");
        drop.add("BB");
        drop.add(null);
        drop.add("not-there");

        assertTrue(set.removeAll(drop));
        assertEquals(keep.size(), set.size());
        assertTrue(set.containsAll(keep));
        for (Object gone : drop) {
            assertFalse(String.valueOf(gone), set.contains(gone));
        }
        // Nothing left to remove: the size does not change, so the answer is false.
        assertFalse(set.removeAll(drop));
    }

    @Test
    public void removeAllInASmallTableWrapsAroundItsProbe() {
        // A table of capacity 7: the 8-byte group read at a late slot runs past the end into the cloned bytes.
        SwissTableSet set = over(new MutableScatterSet(6));
        List<Object> keys = Arrays.asList(11, 22, 33, 44, 55, 66);
        set.addAll(keys);
        for (Object key : keys) {
            assertTrue(set.removeAll(Arrays.asList(key, 99)));
            assertFalse(set.contains(key));
        }
        assertTrue(set.isEmpty());
    }

    @Test
    public void addAllAnswersWhetherTheSetGrew() {
        SwissTableSet set = over(new MutableScatterSet());
        assertTrue(set.addAll(Arrays.asList("den", "kitchen")));
        assertFalse(set.addAll(Arrays.asList("kitchen", "den")));
        assertTrue(set.addAll(Arrays.asList("den", "garage")));
        assertEquals(3, set.size());
    }
}
