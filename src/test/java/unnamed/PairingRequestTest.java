package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The pairing prompt shows a six-digit code in two halves, through the string helpers the first commit calls. */
public class PairingRequestTest {

    @Test
    public void splitsOnlySixCharacterCodes() {
        assertEquals("123 456", new PairingRequest("Kitchen", "123456").getDisplayCode());
        assertEquals("12345", new PairingRequest("Kitchen", "12345").getDisplayCode());
        assertNull(new PairingRequest("Kitchen", "").getDisplayCode());
        assertEquals("Asking(device=Kitchen, code=null)", new PairingRequest("Kitchen", null).toString());
        assertEquals(new PairingRequest("Kitchen", null), new PairingRequest("Kitchen", null));
    }
}
