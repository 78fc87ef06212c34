package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The report sheet's e-mail check (support and report sheet): an entered address counts as valid only when
 * NameUtils.sanitizeName gives it back, as ReportSheetKt asks it. It is trimmed; a blank one, one starting with "__" or
 * "[", one that is not an address, or one over 254 characters is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportEmailCheckTest {
    private static String repeat(char c, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(c);
        }
        return sb.toString();
    }

    @Test
    public void anAddressIsTrimmedAndAnythingElseRefused() {
        assertEquals("ana@example.com", NameUtils.sanitizeName("  ana@example.com\n"));
        assertNull(NameUtils.sanitizeName("ana at example"));
        assertNull(NameUtils.sanitizeName(" \n "));
        assertNull(NameUtils.sanitizeName("__ana@example.com"));
        assertNull(NameUtils.sanitizeName("[ana@example.com"));

        String domain = "@example.com";
        String longest = repeat('a', 254 - domain.length()) + domain;
        assertEquals(longest, NameUtils.sanitizeName(longest));
        assertNull(NameUtils.sanitizeName("a" + longest));
    }
}
