/*
 * Both parsers throw MetadataException on a bad reply. assertFails compares the message exactly,
 * so these tests fix its wording as well as the failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import org.junit.Test;

/**
 * Two strict cabinet replies: the devices its network scan found (api/net/discover, read by
 * SectionParser.parseSections for the speakers and setup screens) and a control command
 * (CommandUtils.parseCommand for the settings). A missing field fails the reply by its name.
 */
public class DiscoveryAndCommandParseTest {
    @Test
    public void discoveredDevicesKeepTheirOrderAndABadEntryFailsTheReply() {
        // The first entry's empty note is accepted. The list keeps the reply's order, so "b2" is
        // read back at index 1.
        List<?> found = SectionParser.parseSections("[{\"id\":\"a1\",\"name\":\"Den TV\",\"kind\":\"tv\",\"method\":\"mdns\",\"note\":\"\"},"
                + "{\"id\":\"b2\",\"name\":\"Soundbar\",\"kind\":\"speaker\",\"method\":\"ssdp\",\"note\":\"5 GHz\"}]");
        assertEquals(2, found.size());
        NetDiscovered second = (NetDiscovered) found.get(1);
        assertEquals("b2", second.deviceId);
        assertEquals("Soundbar", second.deviceName);
        assertEquals("speaker", second.deviceKind);
        assertEquals("ssdp", second.discoveryMethod);
        assertEquals("5 GHz", second.note);
        assertTrue(SectionParser.parseSections("[]").isEmpty());

        // A top-level object fails with "expected an array". An element that is a bare string
        // fails with "speaker". An entry with no "method" fails as "method: missing".
        assertFails(() -> SectionParser.parseSections("{\"id\":\"a1\"}"), "expected an array");
        assertFails(() -> SectionParser.parseSections("[\"a1\"]"), "speaker");
        assertFails(() -> SectionParser.parseSections("[{\"id\":\"a1\",\"name\":\"Den\",\"kind\":\"tv\",\"note\":\"\"}]"), "method: missing");
    }

    @Test
    public void aControlCommandNeedsAllFourFieldsAndTypesItsValue() {
        CommandRequest set = CommandUtils.parseCommand("{\"cmd\":\"set\",\"id\":\"r9\",\"control\":\"volume\",\"value\":35}");
        assertEquals("set", set.command);
        assertEquals("r9", set.id);
        assertEquals("volume", set.control);
        // A bare JSON number becomes an IntValue holding a long. A quoted value becomes a
        // StrValue.
        assertEquals(35L, ((IntValue) set.value).value);
        assertEquals("night", ((StrValue) CommandUtils.parseCommand(
                "{\"cmd\":\"set\",\"id\":\"r9\",\"control\":\"eq\",\"value\":\"night\"}").value).value);

        assertFails(() -> CommandUtils.parseCommand("{\"cmd\":\"set\",\"control\":\"volume\",\"value\":1}"), "id: missing");
        // A value given as JSON null fails with the same "missing" message as a key left out.
        assertFails(() -> CommandUtils.parseCommand("{\"cmd\":\"set\",\"id\":\"r9\",\"control\":\"volume\",\"value\":null}"), "value: missing");
    }

    /**
     * Runs the parse and fails the test if it returns, or if the MetadataException message
     * differs. Any other exception escapes and fails the test.
     */
    private static void assertFails(Runnable parse, String message) {
        try {
            parse.run();
            fail("parsed");
        } catch (MetadataException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
