package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * A setup link whose values a scanner or browser percent-encoded (find and pair a jukebox):
 * SetupUrls reads each query value through UriParts, which decodes it with UriUtils.percentDecode
 * after splitting on '&', so encoded dots, digits and blanks read as the cabinet wrote them.
 */
public class SetupLinkEncodingTest {
    @Test
    public void encodedValuesAreDecodedBeforeTheyAreChecked() {
        SetupEndpoint link = SetupUrls.parseSetupUrl("exampleapp://setup?ip=10%2E1%2e2%2E3&port=9%30%390&t=%20abcDEF12%09");
        assertEquals("10.1.2.3", link.ip);
        assertEquals(9090, link.port);
        assertEquals("abcDEF12", link.token);

        // A bad escape stays as typed, so the token is refused.
        assertNull(SetupUrls.parseSetupUrl("exampleapp://setup?ip=10.1.2.3&t=abc%4zdef12"));
        UriParts uri = UriUtils.parseUrl("exampleapp://setup?name=Den%20%26%20Bar&bad=%E2%28&x=a=b");
        // An encoded '&' is part of the value, not a new parameter.
        assertEquals("Den & Bar", uri.getQueryParameter("name"));
        // Bytes that are not UTF-8 are left encoded.
        assertEquals("%E2%28", uri.getQueryParameter("bad"));
        assertEquals("a=b", uri.getQueryParameter("x"));
    }
}
