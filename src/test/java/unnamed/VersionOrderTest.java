/*
 * Checks that Version orders by its numbers, so 1.2.3 comes before 1.10.0, and that a pre-release
 * tag is ignored by compareTo and equals but kept by toString.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionOrderTest {

    @Test
    public void ordersByNumbersAndIgnoresThePreReleaseInEquality() {
        Version v1_2_3 = new Version(1, 2, 3, "");
        Version v1_10_0 = new Version(1, 10, 0, "");
        Version beta = new Version(1, 2, 3, "beta");

        assertTrue(v1_2_3.compareTo(v1_10_0) < 0);
        assertTrue(v1_10_0.compareTo(Version.VERSION_0_1_0) > 0);
        assertEquals(0, v1_2_3.compareTo(beta));
        assertEquals(v1_2_3, beta);
        assertEquals("1.2.3-beta", beta.toString());
    }
}
