/*
 * Tests EqualizerConfigParser.parseEqualizer on JSON read by JsonUtils.parseObject. The "eq"
 * object fills an EqualizerConfig and "viz" fills VisualizerSettings. A required part that is
 * missing throws MetadataException naming it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import org.junit.Test;

/** The cabinet's sound options (equalizer bands and visualizer modes), as the relay client reads them. */
public class EqualizerConfigParserTest {
    private static PlaybackStatus parse(String json) {
        return EqualizerConfigParser.parseEqualizer(JsonUtils.parseObject(json));
    }

    @Test
    public void readsBandsAndModesWithTheirDefaults() {
        PlaybackStatus status = parse("{\"eq\":{\"bands\":[3,-2,0],\"labels\":[\"Bass\",\"Mid\",\"Treble\"],\"range\":12},"
                + "\"viz\":{\"default\":1,\"modes\":[{\"index\":0,\"name\":\"Bars\",\"enabled\":false},{\"index\":1}]}}");
        EqualizerConfig eq = status.equalizer;
        assertEquals(List.of(3, -2, 0), eq.bands);
        assertEquals(List.of("Bass", "Mid", "Treble"), eq.labels);
        assertEquals(12, eq.range);
        VisualizerSettings viz = status.state;
        // "default": 1 goes to defaultMode, not to current, which stays 0. With no keys for them,
        // shuffle is false and calm is null.
        assertEquals(0, viz.current);
        assertEquals(Integer.valueOf(1), viz.defaultMode);
        assertFalse(viz.shuffle);
        assertNull(viz.calm);
        assertEquals(2, viz.modes.size());
        // A mode without "enabled" counts as enabled, and one without "name" gets an empty name.
        // Only "index" is required.
        assertFalse(viz.modes.get(0).enabled);
        assertTrue(viz.modes.get(1).enabled);
        assertEquals("", viz.modes.get(1).name);
    }

    @Test
    public void aMissingPartIsNamed() {
        // An empty "viz" still passes its own check, so the eq's missing "range" is the error
        // reported.
        assertFails("{\"eq\":{\"bands\":[1],\"labels\":[\"a\"]},\"viz\":{}}", "range: missing");
        assertFails("{\"eq\":{\"bands\":[1],\"labels\":[\"a\"],\"range\":6}}", "viz: missing");
        assertFails("{\"eq\":{\"bands\":[1],\"labels\":[\"a\"],\"range\":6},\"viz\":{\"modes\":[{\"name\":\"x\"}]}}", "index: missing");
        // A mode that is a number, not an object, fails with "mode".
        assertFails("{\"eq\":{\"bands\":[1],\"labels\":[\"a\"],\"range\":6},\"viz\":{\"modes\":[3]}}", "mode");
    }

    /**
     * Parses the JSON and fails the test if it returns, or if the MetadataException message
     * differs.
     */
    private static void assertFails(String json, String message) {
        try {
            parse(json);
            fail("parsed " + json);
        } catch (MetadataException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
