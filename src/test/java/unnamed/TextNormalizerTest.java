package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** TextNormalizer's sort title: accents folded through its accent table, upper case, a leading "THE " dropped. */
public class TextNormalizerTest {
    @Test
    public void sortTitleFoldsAccentsAndDropsTheArticle() {
        assertEquals("BEYONCE", TextNormalizer.toSortTitle("Beyoncé"));
        assertEquals("ECOLE", TextNormalizer.toSortTitle("  École"));
        assertEquals("WALL", TextNormalizer.toSortTitle("The  Wall"));
        assertEquals("THE", TextNormalizer.toSortTitle("The"));
    }
}
