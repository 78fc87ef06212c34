package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A guest's link to a party (join a party), as the deep-link parser builds it with its
 * defaults mask: an IP link needs an address and a code, a secure link a code and a secure id and
 * no address; anything else cannot be joined.
 */
public class SingLinkConfigTest {
    @Test
    public void aLinkIsUsableByAddressAndCodeOrByCodeAndSecureId() {
        SingLinkConfig ip = new SingLinkConfig("10.0.0.9", 0, "ABCD", null, null, null, null, null, 0x1fa);
        assertTrue(ip.isIpLink());
        assertTrue(ip.isUsable());
        assertEquals("http://10.0.0.9:8181", ip.getUrl());
        assertFalse(ip.houseMic);

        SingLinkConfig secure = new SingLinkConfig(null, 0, "ABCD", null, null, null, "s-77", null, 0x17a);
        assertTrue(secure.isSecureLink());
        assertFalse(secure.isIpLink());
        assertTrue(secure.isUsable());
        assertNull(secure.getUrl());

        assertFalse(new SingLinkConfig("10.0.0.9", 9000, null, null, null, null, "s-77", null, 0).isUsable());
        assertFalse(new SingLinkConfig(null, 0, "ABCD", null, null, null, null, null, 0x1ff).isUsable());
        // An address makes it an IP link even with a secure id.
        assertFalse(new SingLinkConfig("10.0.0.9", 9000, "ABCD", null, null, null, "s-77", null, 0).isSecureLink());
    }
}
