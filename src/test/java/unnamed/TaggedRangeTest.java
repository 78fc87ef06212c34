package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** A text range may be empty but not reversed; its failure goes through the Checks the first commit calls. */
public class TaggedRangeTest {

    @Test
    public void refusesAReversedRange() {
        assertEquals(new TaggedRange(3, 3, "x").hashCode(), new TaggedRange(3, 3, "x").hashCode());
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new TaggedRange(4, 2, "x"));
        assertEquals("Reversed range is not supported", e.getMessage());
    }
}
