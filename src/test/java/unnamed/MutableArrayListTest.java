/*
 * Checks that the shared empty list throws on add, while the list that b(10) returns on it accepts
 * appends, an insert, a set and a remove, keeps their order, and reports a bad index with both the
 * index and the size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** A message's repeated field: the shared empty list refuses changes, a copy takes them in order. */
public class MutableArrayListTest {

    @Test
    public void theEmptyListIsFrozenAndACopyKeepsOrderAcrossGrowthAndRemoval() {
        try {
            MutableArrayList.EMPTY.add("a");
            fail("the shared empty list must refuse changes");
        } catch (UnsupportedOperationException expected) {
        }

        ListSlice list = MutableArrayList.EMPTY.b(10);
        for (int i = 0; i < 12; i++) {
            list.add("v" + i);
        }
        // Twelve appends give v0 to v11. Inserting at 0 shifts them to indexes 1 to 12, so set(5)
        // replaces v4. remove(1) then drops v0, which leaves five at index 4, v11 at index 11 and
        // a size of 12.
        list.add(0, "first");
        list.set(5, "five");
        assertEquals("v0", list.remove(1));

        assertEquals(12, list.size());
        assertEquals("first", list.get(0));
        assertEquals("five", list.get(4));
        assertEquals("v11", list.get(11));
        try {
            list.get(12);
            fail("an index past the end must be refused");
        } catch (IndexOutOfBoundsException expected) {
            assertEquals("Index:12, Size:12", expected.getMessage());
        }
    }
}
